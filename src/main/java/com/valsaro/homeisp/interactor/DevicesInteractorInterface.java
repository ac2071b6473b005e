/*
 * Contract that callers use for device data and router controls. It covers fetching and caching
 * the device list, per-device parental control, schedule blocks, blacklisting, grouping of
 * devices, and LED and mesh queries. Methods that take a runnable report their results through it;
 * the others return values at once.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.DayOfWeek;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.DeviceList;
import com.valsaro.homeisp.model.DeviceSchedule;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Calendar;
import java.util.Date;

public interface DevicesInteractorInterface {
    void fetchDevicesInformation(DevicesRunnable completion);
    void fetchCachedDevicesInformation(DevicesRunnable completion);

    boolean isAccessControlEnabled();
    Device getDevice(String deviceMac);
    void cacheCurrentDevice(Device device);
    void updateParentalControlsForDevice(String deviceMac, boolean isEnabled, ResultRunnable completion);

    DeviceSchedule getDeviceSchedule(String deviceMac);
    Calendar getNextScheduleChange(String deviceMac);
    boolean isScheduleBlocked(String deviceMac);
    Date getRouterTime();

    void addScheduleBlock(boolean addToExistingIcam, String deviceMac, DayOfWeek[] iamDays, Calendar startTime, Calendar endTime, boolean lanUser, ResultRunnable completion);
    void updateScheduleBlock(boolean addToExistingIcam, String deviceMac, DayOfWeek[] iamDays, Calendar oldStartTime, Calendar oldEndTime, Calendar newStartTime, Calendar newEndTime, boolean lanUser, ResultRunnable completion);
    void deleteSchedule(String deviceMac, ResultRunnable completion);

    boolean isBlacklistEnabled();
    void blockDevice(String deviceMac, String reason, ResultRunnable completion);
    void unblockDevice(String deviceMac, ResultRunnable completion);

    /**
     * Each filter builds a new list from the cached devices; a device may match more than one
     * group or none.
     */
    DeviceList filterByConnected();
    DeviceList filterByScheduled();
    DeviceList filterByDisabled();

    boolean isMeshSupported();
    void setLedStatus(boolean ledOn, BooleanRunnable runnable);
}
