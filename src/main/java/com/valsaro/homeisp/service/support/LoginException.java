/*
 * Checked exception whose getMessage returns only the error code "015".
 */
package com.valsaro.homeisp.service.support;

public class LoginException extends Exception {

    private String errorCode = "015";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
