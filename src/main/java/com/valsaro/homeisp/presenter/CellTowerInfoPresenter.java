/*
 * Turns cell-tower data from the interactor into CellTowerInfo view models with ten labelled
 * metrics, and starts and stops metric collection around the display. Averages are read
 * synchronously. Live details arrive through a CellTowerInfoRunnable that the interactor fills and
 * runs, and the result is then handed to the caller's CellTowerInfoViewModelRunnable. When data is
 * missing or a call fails, a placeholder model with dashes and an invalid serving index is
 * returned instead.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.CellTowerInfoRunnable;
import com.valsaro.homeisp.interactor.CellTowerInteractorInterface;
import com.valsaro.homeisp.model.CellTower;
import com.valsaro.homeisp.model.CellTowerInfo;
import com.valsaro.homeisp.model.CellMetric;

import javax.inject.Inject;

public class CellTowerInfoPresenter implements CellTowerInfoPresenterInterface {

    CellTowerInteractorInterface interactor;

    @Inject
    public CellTowerInfoPresenter(CellTowerInteractorInterface interactor) {
        this.interactor = interactor;
    }

    @Override
    public void metricsDisplayStarting() {
        this.interactor.startCollectingMetrics();
    }

    @Override
    public void metricsDisplayEnding() {
        this.interactor.stopCollectingMetrics();
    }

    @Override
    public CellTowerInfo getAverageCellTowerMetrics() {
        // Any exception from the interactor or from building the model is caught and replaced by
        // the placeholder model, so callers get that model instead of an exception.
        try {
            return buildViewModel(this.interactor.getAverageCellTowerMetrics());
        } catch (Exception e) {
            return getEmptyViewModel();
        }
    }

    @Override
    public void fetchCellTowerInfo(final CellTowerInfoViewModelRunnable completion) {
        //noinspection UnnecessaryLocalVariable
        CellTowerInfoRunnable detailsRunnable = new CellTowerInfoRunnable() {
            @Override
            public void run() {
                // If both lookups succeeded, the model is built from the details, which still
                // falls back to the placeholder if they are null. If both failed, an error is
                // reported and no view model is set. If exactly one failed, the placeholder is
                // passed on without an error.
                if (this.cellTowerDetailsException == null && this.cellTowerServingIndexException == null) {
                    completion.setCellTowerInfoViewModel(buildViewModel(this.cellTowerDetails));
                } else if (this.cellTowerDetailsException != null && this.cellTowerServingIndexException != null) {
                    completion.setError(new Exception("Unable to collect router information"));
                } else {
                    completion.setCellTowerInfoViewModel(getEmptyViewModel());
                }

                // Runs the completion in every branch, after its fields have been set.
                completion.run();
            }
        };

        this.interactor.getCellTowerInformation(detailsRunnable);
    }

    @Override
    public Boolean shouldShowCqi() {
        return this.interactor.providesCellTowerCqi();
    }

    // Private methods

    private CellTowerInfo buildViewModel(CellTower ct) {

        // TODO: Move resources to Res files and add localization logic so we don't have to use any string literals

        if (ct == null) {
            return getEmptyViewModel();
        }

        // Labels are fixed English strings in a fixed order. BAND and BANDW take the CellTower's
        // pband and pbw values.
        CellTowerInfo cellTowerInfo =
                new CellTowerInfo(new CellMetric("CQI", ct.getCqi()), new CellMetric("RSSI", ct.getRssi()),
                        new CellMetric("RSRQ", ct.getRsrq()), new CellMetric("RSRP", ct.getRsrp()),
                        new CellMetric("SINR", ct.getSinr()), new CellMetric("BAND", ct.getPband()),
                        new CellMetric("BANDW", ct.getPbw()), new CellMetric("CID", ct.getCid()),
                        new CellMetric("CGI", ct.getCgi()), new CellMetric("TAC", ct.getTac()));
        // True marks a model built from real data. The placeholder sets false instead.
        cellTowerInfo.setValidServingIndex(true);
        return cellTowerInfo;
    }


    public CellTowerInfo getEmptyViewModel() {
        final String empty = "—";

        CellTowerInfo cellTowerInfo =
                new CellTowerInfo(new CellMetric("CQI", empty), new CellMetric("RSSI", empty),
                        new CellMetric("RSRQ", empty), new CellMetric("RSRP", empty),
                        new CellMetric("SINR", empty), new CellMetric("BAND", empty),
                        new CellMetric("BANDW", empty), new CellMetric("CID", empty),
                        new CellMetric("CGI", empty), new CellMetric("TAC", empty));
        cellTowerInfo.setValidServingIndex(false);
        return cellTowerInfo;
    }
}
