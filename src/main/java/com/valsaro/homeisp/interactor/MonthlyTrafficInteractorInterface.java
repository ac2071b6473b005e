/*
 * Contract for requesting monthly traffic with a caller-supplied MonthlyTrafficRunnable.
 */
package com.valsaro.homeisp.interactor;

public interface MonthlyTrafficInteractorInterface {
    void getMonthlyTraffic(MonthlyTrafficRunnable runnable);
}
