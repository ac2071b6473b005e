/*
 * Checked exception whose getMessage returns only the error code "007".
 */
package com.valsaro.homeisp.service.support;

public class MonthlyTrafficException extends Exception {

    private String errorCode = "007";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
