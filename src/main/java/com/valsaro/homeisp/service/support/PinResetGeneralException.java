/*
 * Checked exception whose message is code "041", shared with PinResetException.
 */
package com.valsaro.homeisp.service.support;

public class PinResetGeneralException extends Exception {

    String errorCode = "041";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
