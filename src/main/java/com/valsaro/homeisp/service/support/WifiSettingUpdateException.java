/*
 * Checked exception whose getMessage returns only the error code "012".
 */
package com.valsaro.homeisp.service.support;

public class WifiSettingUpdateException extends Exception  {

    private String errorCode = "012";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
