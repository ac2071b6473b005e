/*
 * Merges one client's entries from the client list, schedule list and blocked list into a single
 * Device. It keeps the flags and network details from those entries. The first constructor takes
 * parsed parts; the second rebuilds the parts from another Device. Both constructors build a
 * ParentalControlInformation once, from the flags as they stand at that point.
 * getParentalControlInformation returns that object, and later setter calls do not rebuild it.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.ParentalControlInformation;

public class AskeyDevice implements Device {
    // Combination of ClientList, ScheduleList, & BlockedList
    private String deviceName;
    private ConnectionType deviceConnectionType;
    private String deviceIp;
    private String deviceMac;
    private Boolean isConnected;
    private Boolean hasSchedule;
    private Boolean isBlockedBySchedule;
    private Boolean isBlocked;
    private ParentalControlInformation parentalControlInformation;

    private AskeyDeviceViaClientList clientListEntry;
    private AskeyDeviceViaScheduleList scheduleListEntry;
    private BlockedListEntry blockedListEntry;

    /**
     * The field assignments must come before the ParentalControlInformation call, because
     * isBlocked(), isBlockedBySchedule(), isScheduleEnabled() and getDeviceName() read those
     * fields.
     */
    public AskeyDevice(
            String deviceName,
            ConnectionType deviceConnectionType,
            String deviceIp,
            String deviceMac,
            Boolean isConnected,
            Boolean hasSchedule,
            Boolean isBlockedBySchedule,
            Boolean isBlocked,
            AskeyDeviceViaClientList clientListEntry,
            AskeyDeviceViaScheduleList scheduleListEntry,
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
        // With no schedule-list entry the schedule stays null. A device missing from the schedule
        // list still gets parental control information, just with no schedule.
        AskeyParentalControlSchedule schedule = scheduleListEntry != null ?
                new AskeyParentalControlSchedule(scheduleListEntry.getScheduleValue()) : null;
        this.parentalControlInformation = new ParentalControlInformation(true,
                this.isBlocked(), this.isBlockedBySchedule(), this.isScheduleEnabled(), this.getDeviceName(), schedule);
    }

    /**
     * The argument must be an AskeyDevice with non-null parental control information, because the
     * AskeyDeviceViaScheduleList constructor casts it. The list entries are rebuilt from the
     * argument before the schedule is made, since that step reads the new scheduleListEntry.
     */
    public AskeyDevice(Device device) {
        this.deviceName = device.getDeviceName();
        this.deviceConnectionType = device.getConnectionType();
        this.deviceIp = device.getDeviceIp();
        this.deviceMac = device.getDeviceMac();
        this.isConnected = device.isConnected();
        this.hasSchedule = device.getParentalControlInformation().hasSchedule();
        this.isBlockedBySchedule = device.getParentalControlInformation().isBlockedBySchedule();
        this.isBlocked = device.getParentalControlInformation().isBlacklisted();
        this.clientListEntry = new AskeyDeviceViaClientList(device);
        this.scheduleListEntry = new AskeyDeviceViaScheduleList(device);
        this.blockedListEntry = new BlockedListEntry(device);
        AskeyParentalControlSchedule schedule = new AskeyParentalControlSchedule(scheduleListEntry.getScheduleValue());
        this.parentalControlInformation = new ParentalControlInformation(true,
                this.isBlocked(), this.isBlockedBySchedule(), this.isScheduleEnabled(), this.getDeviceName(), schedule);
    }

    @Override
    public String getDeviceName() {
        return deviceName;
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
    public Boolean isConnected() {
        return isConnected;
    }

    @Override
    public void setConnected(Boolean isConnected) {
        this.isConnected = isConnected;
    }

    // Parental control info
    @Override
    public ParentalControlInformation getParentalControlInformation() {
        return parentalControlInformation;
    }

    public Boolean isBlockedBySchedule() {
        return isBlockedBySchedule;
    }

    public Boolean hasSchedule() {
        return hasSchedule;
    }

    /**
     * This is true only when hasSchedule is true and the schedule entry's enable equals "1",
     * ignoring case. For example, enable "0" gives false. With hasSchedule true, both the schedule
     * entry and its enable must be non-null.
     */
    public Boolean isScheduleEnabled() {
        return hasSchedule() ?
                getScheduleListEntry().getEnable().equalsIgnoreCase("1") :
                false;
    }

    public Boolean isBlocked() {
        return isBlocked;
    }

    // List entries
    public AskeyDeviceViaClientList getClientListEntry() {
        return clientListEntry;
    }

    public AskeyDeviceViaScheduleList getScheduleListEntry() {
        return scheduleListEntry;
    }
    public BlockedListEntry getBlockedListEntry() {
        return blockedListEntry;
    }

    /**
     * These setters change only the stored fields and entries. The ParentalControlInformation
     * built in the constructor keeps its earlier values.
     */
    public void setHasSchedule(Boolean hasSchedule) {
        this.hasSchedule = hasSchedule;
    }

    public void setBlockedBySchedule(Boolean blockedBySchedule) {
        this.isBlockedBySchedule = blockedBySchedule;
    }

    public void setBlocked(Boolean blocked) {
        this.isBlocked = blocked;
    }

    public void setScheduleListEntry(AskeyDeviceViaScheduleList scheduleListEntry) {
        this.scheduleListEntry = scheduleListEntry;
    }

    public void setBlockedListEntry(BlockedListEntry blockedListEntry) {
        this.blockedListEntry = blockedListEntry;
    }

    /**
     * No signal strength is kept for these devices, so this is always null.
     */
    @Override
    public Integer getWifiSignalStrength() {
        return null;
    }

    @Override
    public boolean isMeshNode() {
        return false;
    }
}
