/*
 * Contract for retrieving the monthly traffic total through a ResultRunnable completion.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.service.task.ResultRunnable;

public interface UsagePresenterInterface {
    void getMonthlyTraffic(ResultRunnable completion);
}
