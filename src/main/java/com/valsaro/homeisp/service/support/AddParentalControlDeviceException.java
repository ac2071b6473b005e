/*
 * Checked exception whose getMessage returns just the fixed error code "022".
 */
package com.valsaro.homeisp.service.support;

public class AddParentalControlDeviceException extends Exception {

    private String errorCode = "022";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
