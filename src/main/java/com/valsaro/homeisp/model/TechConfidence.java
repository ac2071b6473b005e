/*
 * A source-only annotation grouping three int constants numbered 0, 1 and 2.
 */
package com.valsaro.homeisp.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TechConfidence {
    int AVOIDANT = 0;
    int OPTIMISTIC = 1;
    int CONFIDENT = 2;
}
