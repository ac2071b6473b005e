/*
 * Ten signal and cell readings, each returned as a String. AveragedCellTower implements it.
 */
package com.valsaro.homeisp.model;

public interface CellTower {
    String getCqi();
    String getRssi();
    String getRsrq();
    String getRsrp();
    String getSinr();
    String getPband();
    String getPbw();
    String getCid();
    String getCgi();
    String getTac();
}
