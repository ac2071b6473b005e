/*
 * Represents a client attached to the gateway for the Device interface. Identity values are fixed
 * at construction, while the connected flag stays changeable through setConnected.
 */
package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.ParentalControlInformation;

public class NokiaDevice implements Device {
    private final ConnectionType connectionType;
    private final String name;
    private final String accessPoint;
    private final String mac;
    private final String ip;
    /**
     * Boolean rather than boolean: null is allowed and passes through isConnected unchanged, so
     * callers must not unbox it blindly.
     */
    private Boolean isConnected;
    private Integer wifiSignalStrength;

    /**
     * Package-private and not final, so code in the same package can replace it after
     * construction.
     */
    ParentalControlInformation parentalControlInformation;

    public NokiaDevice(ConnectionType connectionType, String name, String accessPoint, String mac, String ip, Boolean isConnected, ParentalControlInformation parentalControlInformation, Integer wifiSignalStrength) {
        this.connectionType = connectionType;
        this.name = name;
        this.accessPoint = accessPoint;
        this.mac = mac;
        this.ip = ip;
        this.isConnected = isConnected;
        this.parentalControlInformation = parentalControlInformation;
        this.wifiSignalStrength = wifiSignalStrength;
    }

    @Override
    public String getDeviceName() {
        return name;
    }

    @Override
    public ConnectionType getConnectionType() {
        return connectionType;
    }

    @Override
    public String getDeviceIp() {
        return ip;
    }

    @Override
    public String getDeviceMac() {
        return mac;
    }

    @Override
    public Boolean isConnected() {
        return isConnected;
    }

    @Override
    public void setConnected(Boolean isConnected) {
        this.isConnected = isConnected;
    }

    @Override
    public ParentalControlInformation getParentalControlInformation() {
        return parentalControlInformation;
    }

    /**
     * Not part of Device, so it is reachable only through a NokiaDevice reference.
     */
    public String getAccessPoint() {
        return accessPoint;
    }

    @Override
    public Integer getWifiSignalStrength() { return this.wifiSignalStrength; }

    /**
     * Always false here; NokiaMeshNode returns true, which is how the two Device kinds are told
     * apart.
     */
    @Override
    public boolean isMeshNode() {
        return false;
    }
}
