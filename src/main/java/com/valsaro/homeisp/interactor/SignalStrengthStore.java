/*
 * Persists the signal-strength test state through PreferenceService. Reads use the
 * "signalStrengthTestState" key directly, while writes go through saveSignalStrengthTestState, so
 * that method must write under the same key.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.PreferenceService;

public final class SignalStrengthStore implements SignalStrengthStoreApi {
    public final PreferenceService preferences;

    public SignalStrengthStore(PreferenceService preferenceService) {
        this.preferences = preferenceService;
    }

    @Override
    public final Integer getSignalStrengthTestState() {
        return this.preferences.getInteger("signalStrengthTestState");
    }

    @Override
    public final void setSignalStrengthTestState(Integer num) {
        this.preferences.saveSignalStrengthTestState(num);
    }
}
