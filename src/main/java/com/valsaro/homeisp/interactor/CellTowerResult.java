/*
 * Callback base whose run reads a technology-keyed map of tower metrics, two errors and a message,
 * all filled in beforehand.
 */
package com.valsaro.homeisp.interactor;

import java.util.Map;

public abstract class CellTowerResult implements Runnable {

    public Map<String, com.valsaro.homeisp.model.CellSignalMetrics> towers = null;
    public Exception error = null;
    public Exception secondaryError = null;
    public String message = "";
}
