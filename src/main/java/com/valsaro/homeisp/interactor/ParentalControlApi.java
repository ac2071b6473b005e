/*
 * Parental-control operations keyed by a device string: look up devices and schedules, block,
 * unblock and schedule access, toggle control, refresh the device list and read Wi-Fi and guest
 * state. Asynchronous calls report through ResultRunnable or ConnectedDevicesResult callbacks.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.WeeklySchedule;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Calendar;
import java.util.Date;

public interface ParentalControlApi {
    void clearSchedule(String str, ResultRunnable resultRunnable);

    ConnectedDevice findDevice(String str);

    WeeklySchedule getDeviceSchedule2(String str);

    Date getCurrentTime();

    Calendar getNextScheduleStart(String str);

    boolean isBlockedBySchedule(String str);

    boolean isGuestEnabled();

    boolean isWifiEnabled();

    void blockDevice(String str, ResultRunnable resultRunnable);

    void refreshDevices(ConnectedDevicesResult connectedDevicesResult);

    void setBlockSchedule(String str, WeekDay[] weekDayArr, Calendar calendar, Calendar calendar2, boolean z, ResultRunnable resultRunnable);

    /**
     * In ParentalControlInteractor this device is the fallback for lookups that miss the cached
     * list.
     */
    void setCurrentDevice(ConnectedDevice connectedDevice);

    void setParentalControlEnabled(String str, boolean z, ResultRunnable resultRunnable);

    void updateBlockSchedule(String str, WeekDay[] weekDayArr, Calendar calendar, Calendar calendar2, Calendar calendar3, Calendar calendar4, ResultRunnable resultRunnable);

    void unblockDevice(String str, ResultRunnable resultRunnable);
}
