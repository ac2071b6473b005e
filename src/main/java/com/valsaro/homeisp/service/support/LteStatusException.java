/*
 * Checked exception whose getMessage returns only the error code "006".
 */
package com.valsaro.homeisp.service.support;

public class LteStatusException extends Exception {

    private String errorCode = "006";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
