/*
 * Checked exception whose getMessage returns only the error code "008".
 */
package com.valsaro.homeisp.service.support;

public class RouterConfigException extends Exception{

    private String errorCode = "008";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
