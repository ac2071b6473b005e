/*
 * Checked exception whose getMessage returns only the error code "002".
 */
package com.valsaro.homeisp.service.support;

public class DeviceBasicException extends Exception {

    private String errorCode = "002";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
