/*
 * Polls the gateway once a second for cell signal metrics and keeps the last ten LTE and 5G
 * readings. start schedules a Timer task that calls fetchConfig. The task's callback appends each
 * present "LTE" and "5G" entry to its history and records the callback's error in lastError.
 * getTowerInfo rethrows that error if one is set and returns null before start has run. Otherwise
 * it wraps a copy of each history in a SignalSummary. stop cancels the timer and task, while
 * requestCellTowerInfo, isConnected and isReady pass straight through to the service.
 */
package com.valsaro.homeisp.interactor;

import android.util.Log;

import com.valsaro.homeisp.model.SignalSummary;
import com.valsaro.homeisp.service.CellTowerService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public final class CellTowerInteractor implements CellTowerSource {
    public final CellTowerService cellTowerService;
    /**
     * Written by each poll whose towers map is non-null; while it is non-null, every getTowerInfo
     * call throws it, until such a poll stores a null error.
     */
    public Exception lastError;
    public final TowerHistory lteHistory = new TowerHistory();
    public final TowerHistory fiveGHistory = new TowerHistory();
    public Timer timer;
    public TimerTask timerTask;


    public static final class TowerHistory {
        /**
         * Caps the history, so it holds at most ten readings, oldest first.
         */
        public final int maxSize = 10;
        public final ArrayList<com.valsaro.homeisp.model.CellSignalMetrics> history = new ArrayList<>();

        public final void add(com.valsaro.homeisp.model.CellSignalMetrics cellSignalMetrics) {
            this.history.add(cellSignalMetrics);
            // Example: the eleventh add makes the size 11, so index 0 is removed, leaving the
            // newest 10.
            if (this.history.size() > this.maxSize) {
                this.history.remove(0);
            }
        }

        public final List getRecent() {
            ArrayList<com.valsaro.homeisp.model.CellSignalMetrics> arrayList = this.history;
            // Returns a copy, so later adds don't show through; because add keeps the size at or
            // below maxSize, the start index works out to 0 (size 10 gives max(0, 0)).
            return new ArrayList(arrayList.subList(Math.max(arrayList.size() - this.maxSize, 0), this.history.size()));
        }
    }

    public CellTowerInteractor(CellTowerService gatewayService) {
        this.cellTowerService = gatewayService;
        this.lastError = null;
    }

    @Override // com.valsaro.homeisp.interactor.CellTowerSource
    public final void start() {
        TimerTask task = new TimerTask() {

            @Override
            public final void run() {
                CellTowerInteractor.this.cellTowerService.fetchConfig(new CellTowerResult() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        Map<String, com.valsaro.homeisp.model.CellSignalMetrics> map = towers;
                        // A null map skips the whole update, including lastError, so the previous
                        // error stays in effect.
                        if (map != null) {
                            try {
                                if (map.containsKey("LTE")) {
                                    CellTowerInteractor.this.lteHistory.add(map.get("LTE"));
                                }
                                if (map.containsKey("5G")) {
                                    CellTowerInteractor.this.fiveGHistory.add(map.get("5G"));
                                }
                                // Set after the adds, so a reading is still recorded when the same
                                // poll also carried an error.
                                lastError = error;
                            } catch (Exception e) {
                                String msg = "getCellTowerInformation(): Exception => " + e.getLocalizedMessage();
                                Log.d("CTI", msg);
                            }
                        }
                    }
                });
            }
        };
        this.timerTask = task;
        Timer timer = new Timer();
        this.timer = timer;
        // The first run is immediate (delay 0) and later runs follow every 1000 ms; each run
        // issues a new fetchConfig, whose result arrives on the service's schedule.
        timer.scheduleAtFixedRate(task, 0L, 1000L);
    }

    @Override // com.valsaro.homeisp.interactor.CellTowerSource
    public final void requestCellTowerInfo(CellTowerResult cellTowerResult) {
        this.cellTowerService.fetchConfig(cellTowerResult);
    }

    @Override // com.valsaro.homeisp.interactor.CellTowerSource
    public final void stop() {
        Timer timer = this.timer;
        if (timer != null) {
            // A cancelled Timer can't be rescheduled, which is why start creates a fresh Timer
            // each time.
            timer.cancel();
        }
        TimerTask timerTask = this.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    @Override // com.valsaro.homeisp.interactor.CellTowerSource
    public final Boolean isConnected() {
        return this.cellTowerService.connect();
    }

    @Override // com.valsaro.homeisp.interactor.CellTowerSource
    public final Map<String, com.valsaro.homeisp.model.CellSignalMetrics> getTowerInfo() throws Exception {
        Exception exc = this.lastError;
        if (exc != null) {
            throw exc;
        }
        // A null timer means start has never run.
        if (this.timer == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("5G", new SignalSummary(this.fiveGHistory.getRecent()));
        hashMap.put("LTE", new SignalSummary(this.lteHistory.getRecent()));
        return hashMap;
    }

    @Override // com.valsaro.homeisp.interactor.CellTowerSource
    public final boolean isReady() {
        return this.cellTowerService.shouldShowTabs();
    }
}
