/*
 * Checked exception whose getMessage returns only the error code "003".
 */
package com.valsaro.homeisp.service.support;

public class FirmwareVersionException extends Exception {

    private String errorCode = "003";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
