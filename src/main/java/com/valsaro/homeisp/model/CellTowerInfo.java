package com.valsaro.homeisp.model;

/**
 * One display row per cell reading.
 */
public class CellTowerInfo {
    private MoreMenuListItem cqi;
    private MoreMenuListItem rssi;
    private MoreMenuListItem rsrq;
    private MoreMenuListItem rsrp;
    private MoreMenuListItem sinr;
    private MoreMenuListItem pband;
    private MoreMenuListItem pbw;
    private MoreMenuListItem cid;
    private MoreMenuListItem cgi;
    private MoreMenuListItem tac;
    /**
     * The constructor never sets this, so it stays false until setValidServingIndex is called.
     */
    private boolean validServingIndex;

    /**
     * Stores the given items as they are. Any of them may be null.
     */
    public CellTowerInfo(MoreMenuListItem cqi, MoreMenuListItem rssi, MoreMenuListItem rsrq,
                         MoreMenuListItem rsrp, MoreMenuListItem sinr, MoreMenuListItem pband,
                         MoreMenuListItem pbw, MoreMenuListItem cid, MoreMenuListItem cgi,
                         MoreMenuListItem tac) {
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

    public MoreMenuListItem getCqi() {
        return cqi;
    }

    public void setCqi(MoreMenuListItem cqi) {
        this.cqi = cqi;
    }

    public MoreMenuListItem getRssi() {
        return rssi;
    }

    public void setRssi(MoreMenuListItem rssi) {
        this.rssi = rssi;
    }

    public MoreMenuListItem getRsrq() {
        return rsrq;
    }

    public void setRsrq(MoreMenuListItem rsrq) {
        this.rsrq = rsrq;
    }

    public MoreMenuListItem getRsrp() {
        return rsrp;
    }

    public void setRsrp(MoreMenuListItem rsrp) {
        this.rsrp = rsrp;
    }

    public MoreMenuListItem getSinr() {
        return sinr;
    }

    public void setSinr(MoreMenuListItem sinr) {
        this.sinr = sinr;
    }

    public MoreMenuListItem getPband() {
        return pband;
    }

    public void setPband(MoreMenuListItem pband) {
        this.pband = pband;
    }

    public MoreMenuListItem getPbw() {
        return pbw;
    }

    public void setPbw(MoreMenuListItem pbw) {
        this.pbw = pbw;
    }

    public MoreMenuListItem getCid() {
        return cid;
    }

    public void setCid(MoreMenuListItem cid) {
        this.cid = cid;
    }

    public MoreMenuListItem getCgi() {
        return cgi;
    }

    public void setCgi(MoreMenuListItem cgi) {
        this.cgi = cgi;
    }

    public MoreMenuListItem getTac() {
        return tac;
    }

    public void setTac(MoreMenuListItem tac) {
        this.tac = tac;
    }

    public boolean isValidServingIndex() {
        return validServingIndex;
    }

    public void setValidServingIndex(boolean validServingIndex) {
        this.validServingIndex = validServingIndex;
    }
}
