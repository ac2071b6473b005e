/*
 * Checked exception whose getMessage returns only the error code "011".
 */
package com.valsaro.homeisp.service.support;

public class WifiSecureException extends Exception {

    private String errorCode = "011";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
