/*
 * Gson model of one client device in a websocket event payload. NokiaWebsocketEventDeserializer
 * builds arrays of it for the AllDeviceInfo, NewDeviceAdded, DeviceStatusUpdate and DeviceInfo
 * events. Most fields match their JSON keys by name, a few are renamed, and every value is exposed
 * through a getter with no extra logic.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaWebsocketDevice {
    private String gw;
    private String mac;
    private String serialNumber;
    private String ip;
    private String manufacturer;
    private String host;
    private String name;
    private String model;
    private String category;
    /**
     * Lowercase JSON keys are mapped to camel-case fields here.
     */
    @SerializedName("friendlyname")
    private String friendlyName;
    @SerializedName("interface")
    private String deviceInterface;
    /**
     * Kept as text, not a boolean, so callers have to compare the string themselves.
     */
    private String active;
    @SerializedName("supportedbands")
    private String supportedBands;
    @SerializedName("preferred_radio_band")
    private String preferredRadioBand;
    /**
     * Boxed Booleans that stay null when the router leaves out the key.
     */
    private Boolean isBeacon;
    private Boolean isCritical;
    private String criticalState;
    private String band;
    /**
     * Signal strength is kept as the raw string, so any numeric comparison needs parsing first.
     */
    private String rssi;
    private String ssid;

    public String getGw() {
        return gw;
    }

    public String getMac() {
        return mac;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getIp() {
        return ip;
    }

    public String getRssi() {
        return rssi;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getHost() {
        return host;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getCategory() {
        return category;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getDeviceInterface() {
        return deviceInterface;
    }

    public String getActive() {
        return active;
    }

    public Boolean getBeacon() {
        return isBeacon;
    }

    public Boolean getCritical() {
        return isCritical;
    }

    public String getCriticalState() {
        return criticalState;
    }

    public String getBand() {
        return band;
    }

    public String getSupportedBands() {
        return supportedBands;
    }

    public String getPreferredRadioBand() {
        return preferredRadioBand;
    }

    public String getSsid() {
        return ssid;
    }
}
