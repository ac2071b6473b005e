/*
 * Checked exception whose getMessage returns only the error code "021".
 */
package com.valsaro.homeisp.service.support;

public class BlockedSetStatusException extends Exception {

    private String errorCode = "021";

    @Override
    public String getMessage() {
        return errorCode;
    }
}
