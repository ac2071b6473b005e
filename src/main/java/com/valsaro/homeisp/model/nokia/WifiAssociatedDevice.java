/*
 * Gson model of one Wi-Fi association entry, used as the payload element for
 * Wifi_Associated_Devices_Update events. Only mac, ssidIndex and rssi have getters and setters.
 * The metric, quality, interference and rate fields are bound by name but not exposed.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public final class WifiAssociatedDevice {

    private String mac;

    @SerializedName("ssidindex")
    private String ssidIndex;

    private String rssi;

    private String interference;

    private Double deviceLinkMetric;

    private Double deviceLinkQuality;

    private Double pathToGatewayMetric;

    private Double pathToGatewayQuality;

    private String pathToGatewayStatus;

    private String rx_rate;

    private String tx_rate;

    public String getMac() {
        return mac;
    }

    public String getRssi() {
        return rssi;
    }

    public String getSsidIndex() {
        return ssidIndex;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

    public void setSsidIndex(String ssidIndex) {
        this.ssidIndex = ssidIndex;
    }
}
