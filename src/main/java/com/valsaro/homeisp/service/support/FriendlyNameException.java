/*
 * Checked exception whose getMessage returns only the error code "065".
 */
package com.valsaro.homeisp.service.support;

public class FriendlyNameException extends Exception {

    private String errorCode = "065";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
