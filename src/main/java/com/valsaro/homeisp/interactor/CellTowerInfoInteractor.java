/*
 * Samples cell tower details once a second through the API manager after startCollectingMetrics
 * and keeps at most the last ten samples. getAverageCellTowerMetrics averages them on request.
 * Each sample callback overwrites apiException with that call's exception, so a later callback
 * with a null exception clears an earlier one. Before the first start, the average is null.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.AveragedCellTower;
import com.valsaro.homeisp.model.CellTower;
import com.valsaro.homeisp.service.ApiManagerInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class CellTowerInfoInteractor implements CellTowerInteractorInterface {
    private ApiManagerInterface apiManager;

    TimerTask pollingTask;
    Timer pollingTimer;

    private int sampleSize = 10;
    private int sampleRateMilliseconds = 1000;
    private CellTowerCollection metricsQueue = new CellTowerCollection(sampleSize);
    private Exception apiException = null;

    class CellTowerCollection {
        private ArrayList<CellTower> collection;
        private int size;

        public CellTowerCollection(int size){
            collection = new ArrayList<>();
            this.size = size;
        }

        public int count(){
            return collection.size();
        }
        /**
         * Keeps the newest size items: an eleventh append with size 10 drops index 0, leaving ten.
         */
        public void append(CellTower item){
            collection.add(item);
            if(collection.size() > size){
                collection.remove(0);
            }
        }

        /**
         * Returns a copy of at most count newest items: with 3 stored and count 10, the start is
         * max(-7, 0) = 0 and all 3 are returned. Later appends do not change the returned list.
         */
        public List<CellTower> getLatest(int count){
            return new ArrayList<>(collection.subList(Math.max(collection.size()-count, 0), collection.size()));
        }
    }

    @Inject
    public CellTowerInfoInteractor(ApiManagerInterface newApiManager) {
        apiManager = newApiManager;
    }

    public void startCollectingMetrics(){
        pollingTask = new TimerTask() {
            @Override
            public void run() {
                apiManager.getCellTowerInformation(new CellTowerInfoRunnable() {
                    @Override
                    public void run() {
                        metricsQueue.append(cellTowerDetails);
                        apiException = cellTowerDetailsException;
                    }
                });
            }
        };
        pollingTimer = new Timer();
        // The delay of 0 makes the first poll run at once, then one runs every 1000 ms.
        pollingTimer.scheduleAtFixedRate(pollingTask, 0, sampleRateMilliseconds);
    }

    /**
     * The null checks let stop run before any start. The timer field is not cleared, so averages
     * of the samples already stored remain available after stopping.
     */
    public void stopCollectingMetrics(){
        if(pollingTimer != null) { pollingTimer.cancel(); }
        if(pollingTask != null) { pollingTask.cancel(); }
    }

    public CellTower getAverageCellTowerMetrics() throws Exception {
        if(apiException != null){
            throw apiException;
        }

        // The timer is null only before the first start, so this null marks "never started", not
        // "stopped".
        if(pollingTimer == null){
            return null;
        }

        return new AveragedCellTower(metricsQueue.getLatest(sampleSize));
    }

    public void getCellTowerInformation(CellTowerInfoRunnable cellTowerInfoRunnable){
    	apiManager.getCellTowerInformation(cellTowerInfoRunnable);
    }

    public Boolean providesCellTowerCqi() {
        return apiManager.providesCellTowerCqi();
    }
}
