/*
 * Connects signal-strength subscribers to the modem ServiceListener and reads or sets a test state
 * kept in SignalStrengthStoreApi.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.ServiceListener;
import com.valsaro.homeisp.interactor.SignalStrengthStoreApi;

public final class SignalStrengthPresenter implements SignalStrengthContract {

    public final ServiceListener modem;
    public final SignalStrengthStoreApi modemSettings;


    public SignalStrengthPresenter(ServiceListener modem, SignalStrengthStoreApi modemSettings) {
        this.modem = modem;
        this.modemSettings = modemSettings;
    }

    /**
     * Each call wraps the result in a new SignalStrengthCallback, which converts the modem value
     * before the result runs.
     */
    public void subscribeSignalStrength(SignalStrengthResult result) {
        SignalStrengthCallback signalStrengthCallbackCallback = new SignalStrengthCallback(result);
        modem.onEvent(signalStrengthCallbackCallback);
    }

    public Boolean isModemIdle() {
        // Modem is idle if the state is null (no test) or 0
        Integer state = modemSettings.getSignalStrengthTestState();
        // Any nonzero state, such as the 1 written by resetModem, counts as not idle.
        return state == null || state.intValue() == 0;
    }

    public void resetModem() {
        // Writing 1 makes isModemIdle return false until the state is stored as 0 or null.
        modemSettings.setSignalStrengthTestState(1);
    }
}
