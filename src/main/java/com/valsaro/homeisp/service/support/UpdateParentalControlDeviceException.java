/*
 * Checked exception whose getMessage returns just the fixed error code "023".
 */
package com.valsaro.homeisp.service.support;

public class UpdateParentalControlDeviceException extends Exception {

    private String errorCode = "023";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
