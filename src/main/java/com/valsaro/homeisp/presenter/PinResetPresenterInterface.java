/*
 * Contract for starting a PIN reset and checking an entered PIN, each reporting back through a
 * BooleanRunnable.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;

public interface PinResetPresenterInterface {

    void requestPinReset(final BooleanRunnable completion);

    void validatePinReset(String pin, final BooleanRunnable completion);
}
