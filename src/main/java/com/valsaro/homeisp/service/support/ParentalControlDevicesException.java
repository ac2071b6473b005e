/*
 * Checked exception whose getMessage returns only the error code "017".
 */
package com.valsaro.homeisp.service.support;

public class ParentalControlDevicesException extends Exception {

    String errorCode = "017";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
