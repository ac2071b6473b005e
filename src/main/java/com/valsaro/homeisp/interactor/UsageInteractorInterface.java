/*
 * Declares the monthly traffic read, whose result arrives through the passed runnable.
 */
package com.valsaro.homeisp.interactor;

public interface UsageInteractorInterface {

    void getMonthlyTraffic(MonthlyTrafficRunnable runnable);
}
