/*
 * Checked exception whose getMessage returns only the error code "018".
 */
package com.valsaro.homeisp.service.support;

public class RouterTimeException extends Exception {

    private String errorCode = "018";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
