/*
 * Callback that carries one cell tower result plus two separate exceptions, one for the details
 * call and one for the serving cell. The code that runs it sets these before run is called. All
 * three start null, and each has a getter so the values can also be read from outside the
 * subclass.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.CellTower;

public abstract class CellTowerInfoRunnable implements Runnable {
    protected CellTower cellTowerDetails;
    protected Exception cellTowerDetailsException;

    protected Exception cellTowerServingIndexException;

    public CellTowerInfoRunnable(){
        cellTowerDetails = null;
        cellTowerDetailsException = null;
        cellTowerServingIndexException = null;
    }

    public void setCellTowerDetails(CellTower cellTower){
        this.cellTowerDetails = cellTower;
    }

    public CellTower getCellTowerDetails() {
        return cellTowerDetails;
    }

    public void setCellTowerDetailsException(Exception newException){
        cellTowerDetailsException = newException;
    }

    public Exception getCellTowerDetailsException() {
        return cellTowerDetailsException;
    }


    /**
     * This setter and getServingIndexException below share the one serving-cell exception field
     * despite their differing names.
     */
    public void setCellTowerServingCellException(Exception exception) { cellTowerServingIndexException = exception; }

    public Exception getCellTowerServingIndexException() { return cellTowerServingIndexException; }
}
