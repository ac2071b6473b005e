/*
 * A source-only annotation grouping int constants 0, 1 and 3; no constant uses 2.
 */
package com.valsaro.homeisp.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SignalStrengthTestState {
    int SHOULD_RUN = 0;
    int DID_RUN = 1;
    int NOT_RUN = 3;
}
