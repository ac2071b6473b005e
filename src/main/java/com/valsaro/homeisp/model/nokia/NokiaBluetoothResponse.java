/*
 * Models a reply whose payload arrives as a plain string in the "data" key, alongside two nested
 * wireless network shapes. The outer class has no field of either nested type, so those shapes are
 * filled by a separate parse rather than as part of this one.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaBluetoothResponse {
    @SerializedName("id")
    private String identifier;
    @SerializedName("data")
    private String dataString;
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("statusMessage")
    private String statusMessage;

    public String getDataString() {
        return dataString;
    }

    public class NokiaWirelessNetworkList {
        @SerializedName("wlan_list")
        private NokiaSimpleNetwork[] networks;

        public NokiaSimpleNetwork[] getNetworks() {
            return networks;
        }
    }

    public class NokiaSimpleNetwork {
        @SerializedName("SSID")
        private String ssid;
        @SerializedName("PSK")
        private String psk;
        @SerializedName("WEPKEY")
        private String wepKey;

        public String getSsid() {
            return ssid;
        }

        public String getPsk() {
            return psk;
        }
    }
}
