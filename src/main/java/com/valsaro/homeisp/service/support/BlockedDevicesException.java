/*
 * Checked exception whose getMessage returns only the error code "019".
 */
package com.valsaro.homeisp.service.support;

public class BlockedDevicesException extends Exception {

    private String errorCode = "019";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
