/*
 * Checked exception whose getMessage returns only the error code "042".
 */
package com.valsaro.homeisp.service.support;

public class PinResetInvalidPinException extends Exception {

    String errorCode = "042";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
