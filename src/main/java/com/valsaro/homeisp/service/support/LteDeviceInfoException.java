/*
 * Checked exception whose getMessage returns only the error code "005".
 */
package com.valsaro.homeisp.service.support;

public class LteDeviceInfoException extends Exception {

    private String errorCode = "005";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
