/*
 * Gson model of the "sim_stat" array. Each entry carries the identifiers reported for one SIM, and
 * a getter returns each identifier unchanged.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaSimStatusList {

    /**
     * Stays null if the JSON has no "sim_stat" key, so callers reading the array should be ready
     * for null.
     */
    @SerializedName("sim_stat")
    private NokiaSimStatus[] statuses;

    public NokiaSimStatus[] getStatuses() {
        return statuses;
    }

    public class NokiaSimStatus {

        @SerializedName("IMSI")
        private String imsi;

        @SerializedName("ICCID")
        private String iccid;

        @SerializedName("MSISDN")
        private String msisdn;

        @SerializedName("IMEI")
        private String imei;

        public String getImei() {
            return imei;
        }

        public String getImsi() {
            return imsi;
        }

        public String getIccid() {
            return iccid;
        }

        public String getMsisdn() {
            return msisdn;
        }
    }

}
