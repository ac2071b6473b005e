/*
 * Holds one connected device's link type, name, MAC, IP, connection state, Wi-Fi signal reading
 * and parental control data behind the ConnectedDevice interface. The constructor builds
 * ParentalControlInfo once from the given Schedules, so getParentalControlInformation returns that
 * same object afterwards. Only the connected flag can change later, through setConnected. Signal
 * strength is stored raw and turned into a level on each read.
 */
package com.valsaro.homeisp.model.hsi;

import kotlin.jvm.internal.Intrinsics;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.model.ParentalControlInfo;

public final class ConnectedDeviceInfo implements ConnectedDevice {
    public static final int $stable = 8;
    private final ConnectionType connectionType;
    /**
     * The only field that is not final, because setConnected rewrites it.
     */
    private boolean isConnected;
    private final String ip;
    private final String mac;
    private final String name;
    private final ParentalControlInfo parentalControlInformation;
    private final Schedules schedules;
    private final Integer wifiSignalStrength;

    /**
     * Only connectionType, name, mac and ip go through Intrinsics.checkNotNullParameter. wifiSignalStrength and schedules are
     * kept as given, and a null schedules is handled when building parental control info.
     */
    public ConnectedDeviceInfo(ConnectionType connectionType, String name, String mac, String ip, boolean isConnected, Integer wifiSignalStrength, Schedules schedules) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(ip, "ip");
        this.connectionType = connectionType;
        this.name = name;
        this.mac = mac;
        this.ip = ip;
        this.isConnected = isConnected;
        this.wifiSignalStrength = wifiSignalStrength;
        this.schedules = schedules;
        // Must stay after the mac assignment, because the null-schedules branch reads this.mac.
        this.parentalControlInformation = createParentalControlInfo(schedules);
    }

    private final ParentalControlInfo createParentalControlInfo(Schedules schedules) {
        HsiWeeklySchedule hsiWeeklySchedule;
        if (schedules == null) {
            // With no schedules, the device gets a default record using its own MAC and no weekly
            // schedule.
            return new ParentalControlInfo(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, this.mac, null);
        }
        Boolean isEnabled = schedules.isEnabled();
        Boolean ban = schedules.getBan();
        Boolean isBlockedBySchedule = schedules.isBlockedBySchedule();
        // isEnabled() is read twice, so the first and fourth ParentalControlInfo arguments always
        // carry the same value.
        Boolean scheduleEnabled = schedules.isEnabled();
        String scheduleMac = schedules.getMac();
        Timeline[] timelines = schedules.getTimelines();
        // A null or empty timeline array yields no HsiWeeklySchedule, so only schedules with at
        // least one Timeline build one.
        if (timelines == null || timelines.length == 0) {
            hsiWeeklySchedule = null;
        } else {
            hsiWeeklySchedule = new HsiWeeklySchedule(schedules);
        }
        return new ParentalControlInfo(isEnabled, ban, isBlockedBySchedule, scheduleEnabled, scheduleMac, hsiWeeklySchedule);
    }

    // Maps the raw signal strength to a level from 1 to 4, or null when out of range
    @Override
    public Integer getWifiSignalStrength() {
        Integer strength = this.wifiSignalStrength;
        // Each downTo range includes both ends. For example, -55 gives 4, -56 gives 3, -99 gives
        // 1, and -100, 5 or a null strength match no range and give null.
        if (kotlin.collections.CollectionsKt.contains(kotlin.ranges.RangesKt.downTo(0, -55), strength)) {
            return 4;
        }
        if (kotlin.collections.CollectionsKt.contains(kotlin.ranges.RangesKt.downTo(-56, -75), strength)) {
            return 3;
        }
        if (kotlin.collections.CollectionsKt.contains(kotlin.ranges.RangesKt.downTo(-76, -85), strength)) {
            return 2;
        }
        if (kotlin.collections.CollectionsKt.contains(kotlin.ranges.RangesKt.downTo(-86, -99), strength)) {
            return 1;
        }
        return null;
    }

    @Override
    public ConnectionType getConnectionType() {
        return this.connectionType;
    }

    @Override
    public String getDeviceIp() {
        return this.ip;
    }

    @Override
    public String getDeviceMac() {
        return this.mac;
    }

    @Override
    public String getDeviceName() {
        return this.name;
    }

    @Override
    public ParentalControlInfo getParentalControlInformation() {
        return this.parentalControlInformation;
    }

    @Override
    public Boolean isConnected() {
        return Boolean.valueOf(this.isConnected);
    }

    @Override
    public void setConnected(Boolean connected) {
        // A null argument throws NullPointerException here, leaving the stored flag unchanged.
        Intrinsics.checkNotNull(connected);
        this.isConnected = connected.booleanValue();
    }
}
