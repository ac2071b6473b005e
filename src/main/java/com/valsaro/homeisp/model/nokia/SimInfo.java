package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.SimIdentity;

/**
 * The class containing the concrete implementation of {@link SimIdentity} for the Nokia API.
 */
public final class SimInfo implements SimIdentity {
    /**
     * All four identifiers are final and kept as the strings passed in, with no parsing or checks.
     */
    private final String imei;
    private final String imsi;
    private final String iccid;
    private final String msisdn;

    /**
     * The constructor for SimInfo.
     * @param imei The IMEI.
     * @param imsi The IMSI.
     * @param iccid The iccid.
     * @param msisdn The MSISDN.
     */
    public SimInfo(String imei, String imsi, String iccid, String msisdn) {
        // The argument order is IMEI, IMSI, ICCID, MSISDN. All four are strings, so a swap still
        // compiles.
        this.imei = imei;
        this.imsi = imsi;
        this.iccid = iccid;
        this.msisdn = msisdn;
    }

    @Override
    public String getIccid() {
        return iccid;
    }

    @Override
    public String getImei() {
        return imei;
    }

    @Override
    public String getImsi() {
        return imsi;
    }

    @Override
    public String getMsisdn() {
        return msisdn;
    }
}
