/*
 * Contract for an LTE status request that takes a completion instead of returning a value.
 */
package com.valsaro.homeisp.interactor;

public interface LteConnectionInteractorInterface {
    void getLteStatus(LteStatusRunnable completion);
}
