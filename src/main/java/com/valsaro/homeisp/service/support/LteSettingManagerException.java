/*
 * Checked exception whose getMessage returns only the error code "014".
 */
package com.valsaro.homeisp.service.support;

public class LteSettingManagerException extends Exception {

    private String errorCode = "014";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
