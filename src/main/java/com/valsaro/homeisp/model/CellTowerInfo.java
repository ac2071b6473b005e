/*
 * Mutable holder for ten CellMetric values, named like the CellTower getters, plus a
 * validServingIndex flag. Values come in through the constructor and can be replaced one at a time
 * through the setters. No getter computes anything; each returns the field as stored.
 */
package com.valsaro.homeisp.model;

public class CellTowerInfo {
    private CellMetric cqi;
    private CellMetric rssi;
    private CellMetric rsrq;
    private CellMetric rsrp;
    private CellMetric sinr;
    private CellMetric pband;
    private CellMetric pbw;
    private CellMetric cid;
    private CellMetric cgi;
    private CellMetric tac;
    /**
     * The constructor does not set this flag, so it stays false until setValidServingIndex(true)
     * is called.
     */
    private boolean validServingIndex;

    /**
     * Arguments are assigned in parameter order to the fields of the same name. All ten share one
     * type, so passing two of them in swapped order compiles without error. Nulls are stored as
     * given.
     */
    public CellTowerInfo(CellMetric cqi, CellMetric rssi, CellMetric rsrq,
                         CellMetric rsrp, CellMetric sinr, CellMetric pband,
                         CellMetric pbw, CellMetric cid, CellMetric cgi,
                         CellMetric tac) {
        this.cqi = cqi;
        this.rssi = rssi;
        this.rsrq = rsrq;
        this.rsrp = rsrp;
        this.sinr = sinr;
        this.pband = pband;
        this.pbw = pbw;
        this.cid = cid;
        this.cgi = cgi;
        this.tac = tac;
    }

    public CellMetric getCqi() {
        return cqi;
    }

    public void setCqi(CellMetric cqi) {
        this.cqi = cqi;
    }

    public CellMetric getRssi() {
        return rssi;
    }

    public void setRssi(CellMetric rssi) {
        this.rssi = rssi;
    }

    public CellMetric getRsrq() {
        return rsrq;
    }

    public void setRsrq(CellMetric rsrq) {
        this.rsrq = rsrq;
    }

    public CellMetric getRsrp() {
        return rsrp;
    }

    public void setRsrp(CellMetric rsrp) {
        this.rsrp = rsrp;
    }

    public CellMetric getSinr() {
        return sinr;
    }

    public void setSinr(CellMetric sinr) {
        this.sinr = sinr;
    }

    public CellMetric getPband() {
        return pband;
    }

    public void setPband(CellMetric pband) {
        this.pband = pband;
    }

    public CellMetric getPbw() {
        return pbw;
    }

    public void setPbw(CellMetric pbw) {
        this.pbw = pbw;
    }

    public CellMetric getCid() {
        return cid;
    }

    public void setCid(CellMetric cid) {
        this.cid = cid;
    }

    public CellMetric getCgi() {
        return cgi;
    }

    public void setCgi(CellMetric cgi) {
        this.cgi = cgi;
    }

    public CellMetric getTac() {
        return tac;
    }

    public void setTac(CellMetric tac) {
        this.tac = tac;
    }

    public boolean isValidServingIndex() {
        return validServingIndex;
    }

    public void setValidServingIndex(boolean validServingIndex) {
        this.validServingIndex = validServingIndex;
    }
}
