package com.valsaro.homeisp.model;

/**
 * The shortest and longest length, both inclusive, that a credential may have.
 */
public final class LengthRule {
    private final int minLength;
    private final int maxLength;

    public LengthRule(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
