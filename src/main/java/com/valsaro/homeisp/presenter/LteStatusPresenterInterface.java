/*
 * Contract for requesting LTE status, which is delivered through a completion runnable.
 */
package com.valsaro.homeisp.presenter;

public interface LteStatusPresenterInterface {

    void getLteStatus(LteStatusViewModelRunnable completion);

}
