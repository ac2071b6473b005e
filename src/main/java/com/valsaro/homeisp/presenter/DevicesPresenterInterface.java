/*
 * Contract between the device screens and their presenter. Fetches and filters deliver a
 * DeviceList through DevicesViewModelRunnable, while schedule, block and parental-control changes
 * report through ResultRunnable and the LED change through BooleanRunnable. Lookups such as
 * getDevice, getDeviceSchedule and the enabled flags return their values directly.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.model.DayOfWeek;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.DeviceSchedule;
import com.valsaro.homeisp.model.ParentalControlNextScheduleChange;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Calendar;

public interface DevicesPresenterInterface {

    /**
     * Both fetch variants share one completion type, so a caller handles their results through the
     * same runnable.
     */
    void fetchDevicesInformation(DevicesViewModelRunnable completion);

    void fetchCachedDevicesInformation(DevicesViewModelRunnable completion);

    void addScheduleBlock(boolean isActive, String blocks, DayOfWeek[]
            blockDays, Calendar startBlock, Calendar endBlock, boolean addActiveDevicesToSchedule,
                          ResultRunnable completion);

    /**
     * Receives the previous start and end alongside the new ones, whereas addScheduleBlock takes
     * only the new window.
     */
    void updateScheduleBlock(boolean isEnabled, String blocks, DayOfWeek[]
            blockDays, Calendar prevStartBlock, Calendar prevEndBlock, Calendar startBlock,
                             Calendar endBlock, boolean addActiveDevicesToSchedule, ResultRunnable completion);

    void deleteSchedule(String blocks, ResultRunnable completion);

    Device getDevice(String deviceId);

    void cacheCurrentDevice(Device currentDevice);

    void blockDevice(String deviceId, String deviceName, ResultRunnable completion);

    void unblockDevice(String deviceId, ResultRunnable completion);

    boolean isBlacklistEnabled();

    boolean isAccessControlEnabled();

    void updateParentalControlsForDevice(String macAddress, boolean enabled, ResultRunnable completion);

    /**
     * Returns display-ready state; DevicesPresenter derives laterToday or a weekday name by
     * comparing against the router's clock.
     */
    ParentalControlNextScheduleChange getNextScheduleChange(String macAddress);

    DeviceSchedule getDeviceSchedule(String macAddress);

    /**
     * DevicesPresenter fills and runs this completion synchronously, before returning.
     */
    void filterConnected(DevicesViewModelRunnable completion);

    void filterScheduled(DevicesViewModelRunnable completion);

    void filterDisabled(DevicesViewModelRunnable completion);

    boolean isMeshSupported();

    void setLedStatus(boolean isEnabled, BooleanRunnable completion);
}
