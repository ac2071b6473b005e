/*
 * Checked exception whose getMessage returns only the error code "051".
 */
package com.valsaro.homeisp.service.support;

public class AccountLockedException extends Exception {

    private String errorCode = "051";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
