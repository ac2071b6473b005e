/*
 * Checked exception whose getMessage returns only the error code "001".
 */
package com.valsaro.homeisp.service.support;

public class AdminPasswordUpdateException extends Exception {

    private String errorCode = "001";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
