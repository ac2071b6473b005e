/*
 * Checked exception whose getMessage returns just the fixed error code "024".
 */
package com.valsaro.homeisp.service.support;

public class RemoveParentalControlDeviceException extends Exception {

    private String errorCode = "024";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
