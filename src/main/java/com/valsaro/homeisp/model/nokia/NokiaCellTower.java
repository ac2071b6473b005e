/*
 * Immutable carrier of one cell's readings for the CellTower interface, with every value kept as
 * the string it was built from and returned unchanged by its getter.
 */
package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.CellTower;

public class NokiaCellTower implements CellTower {
    private final String cqi;
    private final String rssi;
    private final String rsrq;
    private final String rsrp;
    private final String sinr;
    private final String pBand;
    private final String pbw;
    private final String cid;
    private final String cgi;
    private final String tac;

    /**
     * All ten parameters are Strings, so swapping two arguments still compiles; the order cqi,
     * rssi, rsrq, rsrp, sinr, pBand, pbw, cid, cgi, tac must be kept at every call site.
     */
    public NokiaCellTower(String cqi, String rssi, String rsrq, String rsrp, String sinr, String pBand, String pbw, String cid, String cgi, String tac) {
        this.cqi = cqi;
        this.rssi = rssi;
        this.rsrq = rsrq;
        this.rsrp = rsrp;
        this.sinr = sinr;
        this.pBand = pBand;
        this.pbw = pbw;
        this.cid = cid;
        this.cgi = cgi;
        this.tac = tac;
    }

    @Override
    public String getCqi() {
        return cqi;
    }

    @Override
    public String getRssi() {
        return rssi;
    }

    @Override
    public String getRsrq() {
        return rsrq;
    }

    @Override
    public String getRsrp() {
        return rsrp;
    }

    @Override
    public String getSinr() {
        return sinr;
    }

    /**
     * The getter is spelled getPband while the field is pBand, because the interface fixes the
     * method name.
     */
    @Override
    public String getPband() {
        return pBand;
    }

    @Override
    public String getPbw() {
        return pbw;
    }

    @Override
    public String getCid() {
        return cid;
    }

    @Override
    public String getCgi() {
        return cgi;
    }

    @Override
    public String getTac() {
        return tac;
    }
}
