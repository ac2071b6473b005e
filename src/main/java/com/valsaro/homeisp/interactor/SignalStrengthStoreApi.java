/*
 * Gets and sets a boxed integer state for the signal-strength test.
 */
package com.valsaro.homeisp.interactor;

public interface SignalStrengthStoreApi {
    Integer getSignalStrengthTestState();

    void setSignalStrengthTestState(Integer num);
}
