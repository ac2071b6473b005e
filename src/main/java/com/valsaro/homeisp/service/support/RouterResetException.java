/*
 * Checked exception whose getMessage returns only the error code "009".
 */
package com.valsaro.homeisp.service.support;

public class RouterResetException extends Exception {

    private String errorCode = "009";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
