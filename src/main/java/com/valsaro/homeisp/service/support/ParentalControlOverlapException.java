/*
 * Checked exception whose getMessage returns only the error code "032".
 */
package com.valsaro.homeisp.service.support;

public class ParentalControlOverlapException extends Exception {

    String errorCode = "032";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
