/*
 * Checked exception whose getMessage returns only the error code "030".
 */
package com.valsaro.homeisp.service.support;

public class CellTowerServingIndexException extends Exception {

    private String errorCode = "030";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
