/*
 * Contract for requesting LTE status with a caller-supplied LteStatusRunnable.
 */
package com.valsaro.homeisp.interactor;

public interface LteStatusInteractorInterface {
    void getLteStatus(LteStatusRunnable statusRunnable);
}
