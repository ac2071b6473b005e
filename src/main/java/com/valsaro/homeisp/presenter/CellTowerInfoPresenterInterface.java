/*
 * Presenter operations for a cell-tower screen: start and stop metric collection, read averages,
 * fetch details asynchronously and check whether to show CQI.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.model.CellTowerInfo;

public interface CellTowerInfoPresenterInterface {
    void metricsDisplayStarting();

    void metricsDisplayEnding();

    CellTowerInfo getAverageCellTowerMetrics();

    void fetchCellTowerInfo(CellTowerInfoViewModelRunnable completion);

    Boolean shouldShowCqi();
}
