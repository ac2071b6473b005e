/*
 * Reports software versions through SoftwareVersions, carrying only the apps version passed to the
 * constructor, while the modem version is fixed at an empty string.
 */
package com.valsaro.homeisp.model.hsi;

import kotlin.jvm.internal.Intrinsics;
import com.valsaro.homeisp.model.SoftwareVersions;

public final class DeviceVersions implements SoftwareVersions {
    public static final int $stable = 8;
    private final String modem;
    private String apps;

    public DeviceVersions(String apps) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.modem = "";
        this.apps = apps;
    }

    @Override
    public String getApps() {
        return this.apps;
    }

    @Override
    public String getModem() {
        return this.modem;
    }
}
