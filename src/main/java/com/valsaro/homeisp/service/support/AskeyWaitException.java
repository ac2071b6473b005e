/*
 * Checked exception whose getMessage returns only the error code "013".
 */
package com.valsaro.homeisp.service.support;

public class AskeyWaitException extends Exception {

    String errorCode = "013";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
