/*
 * Checked exception whose getMessage returns only the error code "040".
 */
package com.valsaro.homeisp.service.support;

public class GatewayStatusException extends Exception {

    private String errorCode = "040";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
