/*
 * Checked exception whose getMessage returns only the error code "027".
 */
package com.valsaro.homeisp.service.support;

public class RemoveBlockedDeviceException extends Exception {

    private String errorCode = "027";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
