/*
 * Checked exception whose message is code "041", shared with PinResetGeneralException.
 */
package com.valsaro.homeisp.service.support;

public class PinResetException extends Exception {

    String errorCode = "041";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
