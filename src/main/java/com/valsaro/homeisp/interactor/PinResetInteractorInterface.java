/*
 * Contract for requesting a PIN reset and checking the temporary password, both answered through
 * completions.
 */
package com.valsaro.homeisp.interactor;

public interface PinResetInteractorInterface {
    void requestPinReset(BooleanRunnable completion);
    void validatePinReset(String temporaryPassword, BooleanRunnable completion);
}
