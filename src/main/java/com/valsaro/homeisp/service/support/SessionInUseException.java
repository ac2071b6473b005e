/*
 * Checked exception whose getMessage returns only the error code "050".
 */
package com.valsaro.homeisp.service.support;

public class SessionInUseException extends Exception {

    private String errorCode = "050";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
