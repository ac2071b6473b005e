package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.SoftwareVersions;

public final class ModemInfo implements SoftwareVersions {
    /**
     * Shared by every instance, so only the apps version differs between ModemInfo objects.
     */
    private static final String modem = "";
    private final String apps;

    /**
     * The constructor for the ModemInfo class.
     * @param apps The apps version.
     */
    public ModemInfo(String apps) {
        this.apps = apps;
    }

    @Override
    public String getApps() {
        return apps;
    }

    @Override
    public String getModem() {
        return modem;
    }
}
