package com.valsaro.homeisp.model.hsi;

import com.google.android.material.shape.e_2;

public final class SimIdentity implements com.valsaro.homeisp.model.SimIdentity {
    public static final int $stable = 0;
    private final String iccid;
    private final String imei;
    private final String imsi;
    private final String msisdn;

    /**
     * Arguments come in the order imei, imsi, iccid, msisdn, which is not the field order; all
     * four are strings, so a swapped call still compiles.
     */
    public SimIdentity(String imei, String imsi, String iccid, String msisdn) {
        e_2.w(imei, "imei");
        e_2.w(imsi, "imsi");
        e_2.w(iccid, "iccid");
        e_2.w(msisdn, "msisdn");
        this.imei = imei;
        this.imsi = imsi;
        this.iccid = iccid;
        this.msisdn = msisdn;
    }

    @Override
    public String getIccid() {
        return this.iccid;
    }

    @Override
    public String getImei() {
        return this.imei;
    }

    @Override
    public String getImsi() {
        return this.imsi;
    }

    @Override
    public String getMsisdn() {
        return this.msisdn;
    }
}
