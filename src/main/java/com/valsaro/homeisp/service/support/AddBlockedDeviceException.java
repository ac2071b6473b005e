/*
 * Checked exception whose getMessage returns only the error code "026".
 */
package com.valsaro.homeisp.service.support;

public class AddBlockedDeviceException extends Exception {

    private String errorCode = "026";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
