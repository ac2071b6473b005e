/*
 * Checked exception whose getMessage returns only the error code "020".
 */
package com.valsaro.homeisp.service.support;

public class BlockedGetStatusException extends Exception {

    private String errorCode = "020";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
