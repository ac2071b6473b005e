/*
 * A source-only annotation grouping int constants 1 to 5, declared out of numeric order.
 */
package com.valsaro.homeisp.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SignalStrength {
    int WEAK = 2;
    int POOR = 1;
    int GOOD = 3;
    int VERY_GOOD = 4;
    int EXCELLENT = 5;
}
