/*
 * Checked exception whose getMessage returns only the error code "004".
 */
package com.valsaro.homeisp.service.support;

public class AuthenticationException extends Exception {

    private String errorCode = "004";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
