package com.valsaro.homeisp.model.sweepr;

import com.valsaro.homeisp.model.Device;

/**
 * @exclude
 * A snapshot of one connected device for Sweepr.
 */
public class SweeprDevice {

    private final String name;
    private final String mac;
    private final String ip;
    private final Boolean connected;
    private final String connectionType;

    /**
     * Copies the device field by field; device must be non-null.
     */
    public SweeprDevice(Device device) {
        this.name = device.getDeviceName();
        this.mac = device.getDeviceMac();
        this.ip = device.getDeviceIp();
        this.connected = device.isConnected();
        this.connectionType = device.getConnectionType() != null ? device.getConnectionType().toString() : null;
    }
}
