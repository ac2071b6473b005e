/*
 * Checked exception whose getMessage returns only the error code "010".
 */
package com.valsaro.homeisp.service.support;

public class WifiBasicException extends Exception {

    private String errorCode = "010";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
