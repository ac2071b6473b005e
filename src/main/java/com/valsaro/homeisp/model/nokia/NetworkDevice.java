/*
 * Read-only Gson model of one network device. MeshEventDeserializer uses it as the payload element
 * for four device event types. Three keys with non-camel spelling ("supportedbands",
 * "preferred_radio_band", "interface") are renamed through @SerializedName. Most values, including
 * rssi and active, stay strings. The two Boolean flags are null when their keys are absent.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public final class NetworkDevice {

    @SerializedName("supportedbands")
    private String supportedBands;

    @SerializedName("preferred_radio_band")
    private String preferredRadioBand;

    /**
     * interface is a Java keyword, so the field needs another name and an explicit key mapping.
     */
    @SerializedName("interface")
    private String deviceInterface;

    private String serialNumber;

    private String criticalState;

    @SerializedName("friendlyname")
    private String friendlyName;

    private String manufacturer;

    private String band;

    private String category;

    private String mac;

    private String gw;

    private String host;

    private String ssid;

    private String model;

    private String rssi;

    private String name;

    private String active;

    private String ip;

    /**
     * Gson binds this by its field name, so the JSON key must be isBeacon; the getter drops the
     * "is" prefix.
     */
    private Boolean isBeacon;

    private Boolean isCritical;

    public String getActive() {
        return active;
    }

    public String getBand() {
        return band;
    }

    public Boolean getBeacon() {
        return isBeacon;
    }

    public String getCategory() {
        return category;
    }

    public Boolean getCritical() {
        return isCritical;
    }

    public String getCriticalState() {
        return criticalState;
    }

    public String getDeviceInterface() {
        return deviceInterface;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getGw() {
        return gw;
    }

    public String getHost() {
        return host;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getPreferredRadioBand() {
        return preferredRadioBand;
    }

    public String getRssi() {
        return rssi;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSsid() {
        return ssid;
    }

    public String getSupportedBands() {
        return supportedBands;
    }
}
