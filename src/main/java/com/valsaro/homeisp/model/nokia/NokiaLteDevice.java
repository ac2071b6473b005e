/*
 * Immutable holder of four identifiers for the LteDevice interface, each returned exactly as
 * passed in.
 */
package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.LteDevice;

public class NokiaLteDevice implements LteDevice {
    private final String imei;
    private final String imsi;
    private final String iccid;
    private final String msisdn;

    /**
     * All four are Strings, so the argument order imei, imsi, iccid, msisdn must be kept by every
     * caller.
     */
    public NokiaLteDevice(String imei, String imsi, String iccid, String msisdn) {
        this.imei = imei;
        this.imsi = imsi;
        this.iccid = iccid;
        this.msisdn = msisdn;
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
    public String getIccid() {
        return iccid;
    }

    @Override
    public String getMsisdn() {
        return msisdn;
    }
}
