/*
 * Checked exception whose getMessage returns only the error code "066".
 */
package com.valsaro.homeisp.service.support;

public class LedStatusException extends Exception {

    private String errorCode = "066";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
