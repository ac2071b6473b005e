/*
 * Checked exception whose getMessage returns only the error code "016".
 */
package com.valsaro.homeisp.service.support;

public class ParentalControlGetStatusException extends Exception {

    String errorCode = "016";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
