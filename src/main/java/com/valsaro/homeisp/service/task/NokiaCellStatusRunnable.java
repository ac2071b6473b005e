/*
 * Callback base for the cell status query. setResultObject casts the generic task result and
 * stores it in cellStatus, where run reads it.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaCellStatus;

public abstract class NokiaCellStatusRunnable extends NokiaGenericObjectRunnable {
    protected NokiaCellStatus cellStatus;

    public void setCellStatus(NokiaCellStatus cellStatus) {
        this.cellStatus = cellStatus;
    }

    @Override
    public void setResultObject(Object resultObject) {
        // Goes through setCellStatus, so both setters fill the same field.
        setCellStatus((NokiaCellStatus) resultObject);
    }
}
