/*
 * Checked exception whose getMessage returns only the error code "101".
 */
package com.valsaro.homeisp.service.support;

public class WebsocketException extends Exception {

    private String errorCode = "101";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
