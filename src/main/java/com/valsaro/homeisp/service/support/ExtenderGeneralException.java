/*
 * Checked exception whose getMessage returns only the error code "061".
 */
package com.valsaro.homeisp.service.support;

public class ExtenderGeneralException extends Exception {

    String errorCode = "061";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
