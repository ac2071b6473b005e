/*
 * Combines one device's identity, connection state and blocking state with the client, schedule
 * and blocked list entries it came from, and presents them as a ConnectedDevice. Both constructors
 * store the fields first and then build a ParentalControlInfo from the getters, so that object
 * reflects the values at construction time. It is final, so later setters such as setBlocked or
 * setScheduleListEntry do not change it.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.model.ParentalControlInfo;

public final class ClientDevice implements ConnectedDevice {
    private final String deviceName;
    private final ConnectionType deviceConnectionType;
    private final String deviceIp;
    private final String deviceMac;
    private final ClientListEntry clientListEntry;
    private final ParentalControlInfo parentalControlInformation;
    private Boolean isConnected;
    /**
     * hasSchedule must not be null when isScheduleEnabled runs, because its if statement unboxes
     * this Boolean.
     */
    private Boolean hasSchedule;
    private Boolean isBlockedBySchedule;
    private Boolean isBlocked;
    private ScheduleListEntry scheduleListEntry;
    private BlockedListEntry blockedListEntry;

    public ClientDevice(String deviceName, ConnectionType deviceConnectionType, String deviceIp,
                        String deviceMac, Boolean isConnected, Boolean hasSchedule, Boolean
                                isBlockedBySchedule, Boolean isBlocked, ClientListEntry
                                clientListEntry, ScheduleListEntry scheduleListEntry,
                        BlockedListEntry blockedListEntry) {

        this.deviceName = deviceName;
        this.deviceConnectionType = deviceConnectionType;
        this.deviceIp = deviceIp;
        this.deviceMac = deviceMac;
        this.isConnected = isConnected;
        this.hasSchedule = hasSchedule;
        this.isBlockedBySchedule = isBlockedBySchedule;
        this.isBlocked = isBlocked;
        this.clientListEntry = clientListEntry;
        this.scheduleListEntry = scheduleListEntry;
        this.blockedListEntry = blockedListEntry;
        // The weekly schedule is built from the schedule entry's raw value only when an entry is
        // given; otherwise null goes into ParentalControlInfo.
        AskeyWeeklySchedule
                dialogCloseListener = scheduleListEntry != null ? new AskeyWeeklySchedule(
                scheduleListEntry.getScheduleValue()) : null;
        // This must come after every assignment above, since isBlocked, isBlockedBySchedule,
        // isScheduleEnabled and getDeviceName read those fields. The first argument is always
        // true.
        this.parentalControlInformation = new ParentalControlInfo(true, isBlocked(),
                isBlockedBySchedule(), isScheduleEnabled(), getDeviceName(), dialogCloseListener);
    }

    /**
     * Checks whether the device has a schedule and that schedule is enabled.
     */
    public Boolean isScheduleEnabled() {

        // True only when hasSchedule is true and the entry's enable equals "1" ignoring case; for
        // example "1" gives true and "0" gives false. With hasSchedule true, a null schedule entry
        // or a null enable throws NullPointerException.
        if (hasSchedule()) {

            return getScheduleListEntry().getEnable().equalsIgnoreCase("1");
        }
        return false;
    }

    /**
     * Copies another ConnectedDevice. new ScheduleListEntry(newDevice) casts it to ClientDevice,
     * so any other implementation throws ClassCastException, and the new schedule entry keeps the
     * source's schedule index.
     */
    public ClientDevice(ConnectedDevice newDevice) {
        this.deviceName = newDevice.getDeviceName();
        this.deviceConnectionType = newDevice.getConnectionType();
        this.deviceIp = newDevice.getDeviceIp();
        this.deviceMac = newDevice.getDeviceMac();
        this.isConnected = newDevice.isConnected();
        // These three flags come from the source's ParentalControlInfo, not from its list entries.
        this.hasSchedule = newDevice.getParentalControlInformation().hasSchedule();
        this.isBlockedBySchedule = newDevice.getParentalControlInformation().isBlockedBySchedule();
        this.isBlocked = newDevice.getParentalControlInformation().isBlacklisted();
        this.clientListEntry = new ClientListEntry(newDevice);
        this.scheduleListEntry = new ScheduleListEntry(newDevice);
        this.blockedListEntry = new BlockedListEntry(newDevice);

        // Here the schedule entry is never null, so the weekly schedule is always built, from an
        // empty string when the source had no schedule.
        AskeyWeeklySchedule
                dialogCloseListener = new AskeyWeeklySchedule(scheduleListEntry.getScheduleValue());

        this.parentalControlInformation = new ParentalControlInfo(true, isBlocked(),
                isBlockedBySchedule(), isScheduleEnabled(), getDeviceName(), dialogCloseListener);
    }

    public BlockedListEntry getBlockedListEntry() {
        return blockedListEntry;
    }

    public ClientListEntry getClientListEntry() {
        return clientListEntry;
    }

    @Override
    public ConnectionType getConnectionType() {
        return deviceConnectionType;
    }

    @Override
    public String getDeviceIp() {
        return deviceIp;
    }

    @Override
    public String getDeviceMac() {
        return deviceMac;
    }

    @Override
    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public ParentalControlInfo getParentalControlInformation() {
        return parentalControlInformation;
    }

    public ScheduleListEntry getScheduleListEntry() {
        return scheduleListEntry;
    }


    @Override
    public Integer getWifiSignalStrength() {
        return null;
    }

    public Boolean hasSchedule() {
        return hasSchedule;
    }

    public Boolean isBlocked() {
        return isBlocked;
    }

    public Boolean isBlockedBySchedule() {
        return isBlockedBySchedule;
    }

    @Override
    public Boolean isConnected() {
        return isConnected;
    }

    public void setBlocked(Boolean blocked) {
        isBlocked = blocked;
    }

    public void setBlockedBySchedule(Boolean blockedBySchedule) {
        isBlockedBySchedule = blockedBySchedule;
    }

    public void setBlockedListEntry(BlockedListEntry blockedListEntry) {
        this.blockedListEntry = blockedListEntry;
    }

    @Override
    public void setConnected(Boolean connected) {
        isConnected = connected;
    }

    public void setHasSchedule(Boolean hasSchedule) {
        this.hasSchedule = hasSchedule;
    }

    public void setScheduleListEntry(ScheduleListEntry scheduleListEntry) {
        this.scheduleListEntry = scheduleListEntry;
    }
}
