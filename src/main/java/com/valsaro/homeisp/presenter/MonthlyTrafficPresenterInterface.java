/*
 * Contract for fetching monthly traffic, answered through a ResultRunnable completion.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.service.task.ResultRunnable;

public interface MonthlyTrafficPresenterInterface {

    void getMonthlyTraffic(ResultRunnable completion);

}
