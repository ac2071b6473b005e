/*
 * Firmware version that carries only an apps string from its constructor; the modem version is
 * always reported as an empty string.
 */
package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.FirmwareVersion;

public class NokiaFirmwareVersion implements FirmwareVersion {
    private final String modem = "";
    private String apps = "";

    public NokiaFirmwareVersion(String apps) {
        this.apps = apps;
    }

    @Override
    public String getApps() {
        return apps;
    }

    @Override
    public String getModem() {
        return "";
    }
}
