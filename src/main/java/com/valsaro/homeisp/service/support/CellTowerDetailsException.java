/*
 * Checked exception whose getMessage returns only the error code "029".
 */
package com.valsaro.homeisp.service.support;

public class CellTowerDetailsException extends Exception {

    private String errorCode = "029";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
