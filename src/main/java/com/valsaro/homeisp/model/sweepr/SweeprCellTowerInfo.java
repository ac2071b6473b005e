/*
 * Mutable bean that carries ten cell-tower radio metrics as strings. It can be filled field by
 * field, passed all at once, or copied from a CellTower. The band and bandwidth fields take
 * CellTower's getPband and getPbw values, so the names differ between the two types while the
 * values match. Nothing here parses or validates the strings.
 */
package com.valsaro.homeisp.model.sweepr;

import com.valsaro.homeisp.model.CellTower;

/**
 * @exclude
 */
public class SweeprCellTowerInfo {
    /**
     * Each value is kept as the raw string received, and an absent metric is null.
     */
    private String cqi;
    private String rssi;
    private String rsrq;
    private String rsrp;
    private String sinr;
    private String band;
    private String bandw;
    private String cid;
    private String cgi;
    private String tac;

    /**
     * Leaves every field null until the setters are called.
     */
    public SweeprCellTowerInfo() {
        super();
    }

    /**
     * Arguments must be passed in the declared field order. All of them are strings, so a swapped
     * pair still compiles.
     */
    public SweeprCellTowerInfo(String cqi, String rssi, String rsrq, String rsrp, String sinr, String band,
            String bandw, String cid, String cgi, String tac) {
        super();
        this.cqi = cqi;
        this.rssi = rssi;
        this.rsrq = rsrq;
        this.rsrp = rsrp;
        this.sinr = sinr;
        this.band = band;
        this.bandw = bandw;
        this.cid = cid;
        this.cgi = cgi;
        this.tac = tac;
    }

    /**
     * Copies each metric reference once at construction, so later changes to the CellTower are not
     * reflected here. A null argument throws NullPointerException on the first getter call.
     */
    public SweeprCellTowerInfo(CellTower cti) {
        this.cqi = cti.getCqi();
        this.rssi = cti.getRssi();
        this.rsrq = cti.getRsrq();
        this.rsrp = cti.getRsrp();
        this.sinr = cti.getSinr();
        this.band = cti.getPband();
        this.bandw = cti.getPbw();
        this.cid = cti.getCid();
        this.cgi = cti.getCgi();
        this.tac = cti.getTac();
    }

    public String getCqi() {
        return cqi;
    }

    public void setCqi(String cqi) {
        this.cqi = cqi;
    }

    public String getRssi() {
        return rssi;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

    public String getRsrq() {
        return rsrq;
    }

    public void setRsrq(String rsrq) {
        this.rsrq = rsrq;
    }

    public String getRsrp() {
        return rsrp;
    }

    public void setRsrp(String rsrp) {
        this.rsrp = rsrp;
    }

    public String getSinr() {
        return sinr;
    }

    public void setSinr(String sinr) {
        this.sinr = sinr;
    }

    public String getBand() {
        return band;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public String getBandw() {
        return bandw;
    }

    public void setBandw(String bandw) {
        this.bandw = bandw;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCgi() {
        return cgi;
    }

    public void setCgi(String cgi) {
        this.cgi = cgi;
    }

    public String getTac() {
        return tac;
    }

    public void setTac(String tac) {
        this.tac = tac;
    }

}
