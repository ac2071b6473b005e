/*
 * Maps a Gson response envelope whose data field is kept as a raw string. The nested WLAN list and
 * credential types are not fields of the envelope, so they are filled only by their own
 * deserialization.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public final class WlanResponse {

    @SerializedName("data")
    private String dataString;
    @SerializedName("id")
    private String identifier;
    /**
     * Status code and message arrive as strings, and fields missing from the JSON stay null.
     */
    @SerializedName("statusCode") //code in string value
    private String statusCode;
    @SerializedName("statusMessage")//result description string value
    private String statusMessage;

    public String getDataString() {
        return this.dataString;
    }

    public static final class WlanList {
        /**
         * Gson leaves networks null when wlan_list is absent.
         */
        @SerializedName("wlan_list")
        private WlanCredentials[] networks;

        public WlanCredentials[] getNetworks() {
            return networks;
        }
    }
    public static final class WlanCredentials{ //contains actual credential data
        @SerializedName("WEPKEY")
        private String wepKey;
        @SerializedName("PSK")
        private String psk;
        @SerializedName("SSID")
        private String ssid;

        public String getPsk() {
            return psk;
        }

        public String getSsid() {
            return ssid;
        }
    }
}
