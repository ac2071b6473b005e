/*
 * Holds a SIM's IMEI, IMSI, ICCID and MSISDN as final strings behind the model's SimIdentity
 * interface, which shares this class's simple name.
 */
package com.valsaro.homeisp.model.hsi;

import kotlin.jvm.internal.Intrinsics;

public final class SimIdentity implements com.valsaro.homeisp.model.SimIdentity {
    public static final int $stable = 0;
    private final String iccid;
    private final String imei;
    private final String imsi;
    private final String msisdn;

    /**
     * Parameters run imei, imsi, iccid, msisdn, unlike the field declaration order, so positional
     * callers must follow this signature; any null is rejected.
     */
    public SimIdentity(String imei, String imsi, String iccid, String msisdn) {
        Intrinsics.checkNotNullParameter(imei, "imei");
        Intrinsics.checkNotNullParameter(imsi, "imsi");
        Intrinsics.checkNotNullParameter(iccid, "iccid");
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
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
