/*
 * Contract for cell tower metrics: start and stop polling, fetch once through a callback, read
 * summarized results, and check connection and readiness.
 */
package com.valsaro.homeisp.interactor;

import java.util.Map;

public interface CellTowerSource {

    Boolean isConnected();

    Map<String, com.valsaro.homeisp.model.CellSignalMetrics> getTowerInfo() throws Exception;

    boolean isReady();

    void requestCellTowerInfo(CellTowerResult cellTowerResult);

    void start();

    void stop();
}
