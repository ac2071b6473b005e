/*
 * Completion callback for cell-tower fetches. The presenter stores either a view model or an error
 * here and then calls run, whose subclass code reads them. Both fields start as null.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.model.CellTowerInfo;

public abstract class CellTowerInfoViewModelRunnable implements Runnable {

    protected CellTowerInfo cellTowerInfo = null;
    protected Exception e = null;

    public void setCellTowerInfoViewModel(CellTowerInfo info) {
        this.cellTowerInfo = info;
    }

    public void setError(Exception e) {
        this.e = e;
    }

}
