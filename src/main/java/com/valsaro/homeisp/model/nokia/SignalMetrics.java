package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.AntennaType;
import com.valsaro.homeisp.model.CellSignalMetrics;

/**
 * The class that contains the SignalMetrics.
 */
public final class SignalMetrics implements CellSignalMetrics {

    /**
     * All values are final strings kept exactly as passed. Nothing is parsed or checked, so any of
     * them may be null.
     */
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
     * <p>The constructor for the SignalMetrics class.</p>
     * @param cqi The Channel Quality Indicator
     * @param rssi The Received Signal Strength Indicator.
     * @param rsrq The Reference Signal Received Quality.
     * @param rsrp The Reference Signal Received Power.
     * @param sinr The Signal to Interference plus Noise Ratio.
     * @param pBand The Primary Band.
     * @param pbw The Primary Bandwidth.
     * @param cid The Cell ID.
     * @param cgi The Cell Global ID.
     * @param tac The Tracking Area Code.
     */
    public SignalMetrics(String cqi, String rssi, String rsrq, String rsrp, String sinr, String pBand, String pbw, String cid, String cgi, String tac) {
        // Ten arguments of one type: swapping two of them still compiles, so keep the documented
        // order.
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

    /**
     * Always returns null, so callers must handle a missing antenna type.
     */
    @Override
    public AntennaType getAntennaUsed() {
        return null;
    }


    @Override
    public String getCgi() {
        return cgi;
    }

    @Override
    public String getCid() {
        return cid;
    }

    @Override
    public String getCqi() {
        return cqi;
    }

    @Override
    public String getPband() {
        return pBand;
    }

    @Override
    public String getPbw() {
        return pbw;
    }

    @Override
    public String getRsrp() {
        return rsrp;
    }

    @Override
    public String getRsrq() {
        return rsrq;
    }

    @Override
    public String getRssi() {
        return rssi;
    }

    @Override
    public String getSinr() {
        return sinr;
    }

    @Override
    public String getTac() {
        return tac;
    }

}
