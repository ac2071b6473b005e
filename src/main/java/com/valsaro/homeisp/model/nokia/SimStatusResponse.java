/*
 * Read-only model of a SIM status response. Its "sim_stat" array holds SimCard entries, each
 * binding the ICCID, IMEI, IMSI and MSISDN keys to string fields through @SerializedName.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public final class SimStatusResponse {

    @SuppressWarnings("NullableProblems")
    public static final class SimCard {
        @SerializedName("ICCID")
        private String iccid;

        @SerializedName("IMEI")
        private String imei;

        @SerializedName("IMSI")
        private String imsi;

        @SerializedName("MSISDN")
        private String msisdn;

        public String getIccid() {
            return iccid;
        }

        public String getImei() {
            return imei;
        }

        public String getImsi() {
            return imsi;
        }

        public String getMsisdn() {
            return msisdn;
        }
    }

    /**
     * Null when sim_stat is missing; the getter returns the stored array, not a copy.
     */
    @SerializedName("sim_stat")
    private SimCard[] statuses;

    public SimCard[] getStatuses() {
        return statuses;
    }
}
