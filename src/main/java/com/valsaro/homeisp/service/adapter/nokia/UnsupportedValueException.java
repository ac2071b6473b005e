package com.valsaro.homeisp.service.adapter.nokia;

/**
 * An exception that is used in the value parser helper classes
 */
public final class UnsupportedValueException extends Exception {
    /**
     * A checked exception, so callers of the parsers must catch or declare it.
     */
    public UnsupportedValueException(String message) {
        super(message);
    }
}
