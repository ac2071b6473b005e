/*
 * Forwards PIN-reset requests and PIN checks to the injected PinResetInteractorInterface, handing
 * over the caller's BooleanRunnable so the interactor reports the outcome through it. The
 * presenter holds no state apart from that interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.PinResetInteractorInterface;

import javax.inject.Inject;

public class PinResetPresenter implements PinResetPresenterInterface {

    PinResetInteractorInterface interactor;

    @Inject
    public PinResetPresenter(PinResetInteractorInterface interactor) {
        this.interactor = interactor;
    }

    @Override
    public void requestPinReset(final BooleanRunnable completion) {
        interactor.requestPinReset(completion);
    }

    @Override
    public void validatePinReset(String pin, final BooleanRunnable completion) {
        interactor.validatePinReset(pin, completion);
    }

}
