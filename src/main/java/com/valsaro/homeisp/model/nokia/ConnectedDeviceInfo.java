package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.model.ParentalControlInfo;

/**
 * The class which contains connected device information.
 */
public final class ConnectedDeviceInfo implements ConnectedDevice {
    /**
     * Only isConnected can change after construction, through setConnected; every other field is
     * final.
     */
    private final ConnectionType connectionType;
    private final String name;
    private final String accessPoint;
    private final String mac;
    private final String ip;
    /**
     * Public as well as returned by getParentalControlInformation. Both give the same reference.
     */
    public final ParentalControlInfo parentalControlInformation;
    private Boolean isConnected;
    /**
     * Boxed and stored as passed, so a null passed in is returned as null.
     */
    private final Integer wifiSignalStrength;

    /**
     * The constructor for the ConnectedDeviceInfo class.
     * @param connectionType The connection type.
     * @param name The name of the device.
     * @param accessPoint The access point to which the device is connected.
     * @param mac The MAC address of the device.
     * @param ip The IP address of the device.
     * @param isConnected Whether or not the device is actively connected.
     * @param parentalControlInformation The additional parental control information.
     */
    public ConnectedDeviceInfo(ConnectionType connectionType, String name, String accessPoint, String mac, String ip, Boolean isConnected, ParentalControlInfo parentalControlInformation, Integer wifiSignalStrength) {
        // isConnected comes before the parental control information, and the signal strength is
        // the last argument.
        this.connectionType = connectionType;
        this.name = name;
        this.accessPoint = accessPoint;
        this.mac = mac;
        this.ip = ip;
        this.isConnected = isConnected;
        this.parentalControlInformation = parentalControlInformation;
        this.wifiSignalStrength = wifiSignalStrength;
    }

    public String getAccessPoint() {
        return accessPoint;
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
    public String getDeviceName() {
        return name;
    }

    @Override
    public ParentalControlInfo getParentalControlInformation() {
        return parentalControlInformation;
    }

    @Override
    public Integer getWifiSignalStrength() { return wifiSignalStrength;}

    @Override
    public Boolean isConnected() {
        return isConnected;
    }

    @Override
    public void setConnected(Boolean connected) {
        isConnected = connected;
    }
}
