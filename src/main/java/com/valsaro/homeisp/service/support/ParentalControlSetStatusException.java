/*
 * Checked exception whose getMessage returns only the error code "028".
 */
package com.valsaro.homeisp.service.support;

public class ParentalControlSetStatusException extends Exception {

    String errorCode = "028";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
