/*
 * Outcomes of a validation check: VALID or one of six other results.
 */
package com.valsaro.homeisp.model;

public enum ValidationResult {
    VALID,
    TOO_SHORT,
    TOO_LONG,
    NOT_COMPLEX,
    ILLEGAL_FIRST_CHARACTER,
    ILLEGAL_CHARACTER,
    UNKNOWN
}
