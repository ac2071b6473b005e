/*
 * Represents a mesh node as a Device, so code working on Device handles it alongside NokiaDevice
 * and tells the two apart by isMeshNode. Name, MAC and IP are fixed, while the connected flag and
 * physical data rate can be changed after construction through setters. The connection type is
 * always Wifi and parental control information is always null for a node.
 */
package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.ParentalControlInformation;

public class NokiaMeshNode implements Device {
    private final String name;
    private final String mac;
    private final String ip;
    private Boolean isConnected;
    private Integer wifiSignalStrength;

    private String accessPointId;
    private String status;
    private boolean isBackhaulConnected;
    private String serialNumber;
    private String firmwareVersion;
    private Integer physicalDataRate;
    private boolean isLedActive;
    private String[] connectedMacAddresses;

    /**
     * Thirteen positional parameters mixing Strings, Integers and booleans; adjacent Strings such
     * as serialNumber and firmwareVersion can be swapped without a compile error, so keep the
     * order at every call site.
     */
    public NokiaMeshNode(String name,
                         String mac,
                         String ip,
                         Boolean isConnected,
                         Integer wifiSignalStrength,
                         String accessPointId,
                         String status,
                         boolean isBackhaulConnected,
                         String serialNumber,
                         String firmwareVersion,
                         Integer physicalDataRate,
                         boolean isLedActive,
                         String[] connectedMacAddresses) {
        this.name = name;
        this.mac = mac;
        this.ip = ip;
        this.isConnected = isConnected;
        this.wifiSignalStrength = wifiSignalStrength;
        this.accessPointId = accessPointId;
        this.status = status;
        this.isBackhaulConnected = isBackhaulConnected;
        this.serialNumber = serialNumber;
        this.firmwareVersion = firmwareVersion;
        this.physicalDataRate = physicalDataRate;
        this.isLedActive = isLedActive;
        this.connectedMacAddresses = connectedMacAddresses;
    }

    @Override
    public String getDeviceName() {
        return name;
    }

    @Override
    public ConnectionType getConnectionType() {
        return ConnectionType.Wifi;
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

    /**
     * Returns null, so callers handling any Device must check before reading parental control
     * details.
     */
    @Override
    public ParentalControlInformation getParentalControlInformation() {
        return null;
    }

    @Override
    public Integer getWifiSignalStrength() {
        return wifiSignalStrength;
    }

    @Override
    public boolean isMeshNode() {
        return true;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to it are seen by
     * this node.
     */
    public String[] getConnectedMacAddresses() {
        return connectedMacAddresses;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Integer getPhysicalDataRate() {
        return physicalDataRate;
    }

    public boolean isLedActive() {
        return isLedActive;
    }

    /**
     * physicalDataRate is Integer and may be null, both from the constructor and through this
     * setter.
     */
    public void setPhysicalDataRate(Integer physicalDataRate) {
        this.physicalDataRate = physicalDataRate;
    }
}
