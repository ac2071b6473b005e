/*
 * Checked exception whose getMessage returns only the error code "031".
 */
package com.valsaro.homeisp.service.support;

public class RebootException extends Exception {

    private String errorCode = "031";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
