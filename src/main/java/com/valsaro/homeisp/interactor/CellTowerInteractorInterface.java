/*
 * Contract that CellTowerInfoInteractor implements: start and stop sampling, read the averaged
 * metrics, fetch one reading directly, and ask whether CQI is provided.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.CellTower;

public interface CellTowerInteractorInterface {
    void startCollectingMetrics();
    void stopCollectingMetrics();
    CellTower getAverageCellTowerMetrics() throws Exception;
    void getCellTowerInformation(CellTowerInfoRunnable cellTowerInfoRunnable);
    Boolean providesCellTowerCqi();
}
