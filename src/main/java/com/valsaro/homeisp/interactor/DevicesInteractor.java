/*
 * Keeps an in-memory copy of the router's device list and two router-wide flags, and turns
 * requests about single devices into calls on the injected API manager. fetchDevicesInformation
 * replaces that copy and the flags when the API manager's callback runs. The getters and the three
 * filterBy methods then read the copy without making another request. getDevice is the shared
 * lookup: it checks the list first and otherwise falls back to the device stored by
 * cacheCurrentDevice. Each write operation wraps the caller's completion in an inner runnable. On
 * success that runnable updates the cached current device, then copies error and result across and
 * runs the caller's completion.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.DayOfWeek;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.DeviceList;
import com.valsaro.homeisp.model.DeviceSchedule;
import com.valsaro.homeisp.model.ParentalControlInformation;
import com.valsaro.homeisp.model.ParentalControlSchedule;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.support.AddParentalControlDeviceException;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The singleton scope gives every caller that receives this interactor the same cached list, flags
 * and current device.
 */
@Singleton
public class DevicesInteractor implements DevicesInteractorInterface {
    private ApiManagerInterface mApiManager = null;

    /**
     * Holds the last list delivered by fetchDevicesInformation, and is reset to an empty list at
     * the start of each fetch.
     */
    private DeviceList mDevicesList = new DeviceList();
    /**
     * Set by cacheCurrentDevice and replaced by blockDevice on success. getDevice returns it when
     * the MAC is not in the list, and setLedStatus uses its MAC.
     */
    private Device mCurrentDevice = null;
    /**
     * Router-wide flags copied from the last fetch result, with null read as false.
     */
    private boolean mRouterAccessControlEnabled = false;
    private boolean mRouterBlacklistEnabled = false;

    @Inject
    DevicesInteractor(ApiManagerInterface apiManager) {
        this.mApiManager = apiManager;
    }

    @Override
    public void fetchDevicesInformation(final DevicesRunnable completion) {
        // The inner runnable receives the API result in its inherited fields and stores it in this
        // instance before forwarding it to the caller's completion.
        DevicesRunnable devicesRunnable = new DevicesRunnable() {
            @Override
            public void run() {
                mDevicesList = this.devicesList;
                // Unboxing a null Boolean would throw, so a flag the API manager left unset
                // becomes false.
                mRouterAccessControlEnabled = this._routerAccessControlEnabled == null ? false : this._routerAccessControlEnabled;
                mRouterBlacklistEnabled = this._routerBlacklistEnabled == null ? false : this._routerBlacklistEnabled;
                // The router flags are kept here but not forwarded; the caller's completion
                // receives only the error, the list and the update marker.
                completion.setError(this.e);
                completion.setDevicesList(this.devicesList);
                completion.setIsUpdate(this.isUpdatedData);
                completion.run();
            }
        };

        // Cleared before the request, so cached reads made while the fetch is pending see an empty
        // list rather than the previous one.
        mDevicesList = new DeviceList();
        mApiManager.getAllDevices(devicesRunnable);
    }

    @Override
    public void fetchCachedDevicesInformation(final DevicesRunnable completion) {
        // Runs synchronously with the current list; the completion's error and update marker are
        // left as they were.
        completion.setDevicesList(mDevicesList);
        completion.run();
    }

    @Override
    public Device getDevice(String deviceMac) {
        // Example: if MAC A is in the list, A's entry is returned as is. If MAC B is absent and a
        // current device is cached, that device is returned after being marked disconnected,
        // whatever its own MAC is.
        Device device = mDevicesList.getDevice(deviceMac);
        if (device == null &&
                mCurrentDevice != null) {
            // This changes the cached object itself, so later readers also see it as disconnected.
            mCurrentDevice.setConnected(false);
            device = mCurrentDevice;
        }

        return device;
    }

    @Override
    public void cacheCurrentDevice(Device device) {
        mCurrentDevice = device;
    }

    @Override
    public boolean isAccessControlEnabled() {
        return mRouterAccessControlEnabled;
    }

    @Override
    public void updateParentalControlsForDevice(String deviceMac, boolean isEnabled, final ResultRunnable completion) {
        if (this.mDevicesList != null) {
            Device device = getDevice(deviceMac);
            if (device != null) {
                ParentalControlInformation parentalControlInfo = device.getParentalControlInformation();
                // The flag is set on the device object before the request is sent, so the
                // in-memory copy shows the new value whatever the request later reports.
                parentalControlInfo.setParentalControlEnabled(isEnabled);

                ResultRunnable runnable = new ResultRunnable() {
                    @Override
                    public void run() {
                        completion.setException(this.error);
                        completion.setResult(this.result);
                        completion.run();
                    }
                };
                mApiManager.addParentalControlDevice(device, runnable);
            } else {
                // An unknown MAC with no cached current device is reported synchronously through
                // the completion rather than thrown.
                completion.setException(new AddParentalControlDeviceException());
                completion.run();
            }
        }
    }

    @Override
    public DeviceSchedule getDeviceSchedule(String deviceMac) {
        Device device = getDevice(deviceMac);
        // A missing device or a missing schedule yields a fresh empty schedule instead of null.
        if (device != null &&
                device.getParentalControlInformation().getSchedule() != null) {
            return device.getParentalControlInformation().getSchedule().getDeviceSchedule();
        } else {
            return new DeviceSchedule();
        }
    }

    @Override
    public Calendar getNextScheduleChange(String deviceMac) {
        Device device = getDevice(deviceMac);
        ParentalControlInformation parentalControlInformation = device.getParentalControlInformation();
        ParentalControlSchedule parentalControlSchedule = parentalControlInformation.getSchedule();
        // The next change is computed against the router's clock, loaded into a Calendar, rather
        // than the local one.
        Calendar routerCalendar = Calendar.getInstance();
        routerCalendar.setTime(getRouterTime());
        return parentalControlSchedule.getStartOfNextScheduleBlock(routerCalendar);
    }

    @Override
    public boolean isScheduleBlocked (String deviceMac) {
        Device device = getDevice(deviceMac);
        ParentalControlInformation parentalControlInformation = device.getParentalControlInformation();
        // Reads the flag from the cached device object; no request is made.
        return parentalControlInformation.isBlockedBySchedule();
    }

    @Override
    public Date getRouterTime() {
        return this.mApiManager.getRouterTime();
    }

    @Override
    public void addScheduleBlock(boolean addToExistingIcam, String deviceMac, DayOfWeek[] iamDays, Calendar startTime, Calendar endTime, boolean lanUser, ResultRunnable completion) {
        // Passes the call straight through; this method leaves the cached list and current device
        // untouched.
        mApiManager.addScheduleBlock(addToExistingIcam, deviceMac, iamDays, startTime, endTime, lanUser, completion);
    }

    @Override
    public void updateScheduleBlock(boolean addToExistingIcam, String deviceMac, DayOfWeek[] iamDays, Calendar oldStartTime, Calendar oldEndTime, Calendar newStartTime, Calendar newEndTime, boolean lanUser, ResultRunnable completion) {
        mApiManager.updateScheduleBlock(addToExistingIcam, deviceMac, iamDays, oldStartTime, oldEndTime, newStartTime, newEndTime, lanUser, completion);
    }

    @Override
    public void deleteSchedule(String deviceMac, final ResultRunnable completion) {
        // Resolves through getDevice, falling back to the current device when the MAC is not cached.
        Device device = getDevice(deviceMac);
        ResultRunnable runnable = new ResultRunnable() {
            @Override
            public void run() {
                // On success the schedule is cleared on the cached current device only; a device
                // found in the list is not changed here.
                if (this.error == null &&
                        mCurrentDevice != null) {
                    mCurrentDevice.getParentalControlInformation().setSchedule(null);
                }
                completion.setException(this.error);
                completion.setResult(this.result);
                completion.run();
            }
        };
        mApiManager.deleteSchedule(device, runnable);
    }

    @Override
    public boolean isBlacklistEnabled() {
        return mRouterBlacklistEnabled;
    }

    @Override
    public void blockDevice(String deviceMac, String description, final ResultRunnable completion) {
        // Declared final so the callback can look the device up again by its MAC once the request
        // completes.
        final Device device = getDevice(deviceMac);
        ResultRunnable runnable = new ResultRunnable() {
            @Override
            public void run() {
                if (this.error == null &&
                        mCurrentDevice != null) {
                    // Resolves again through getDevice. If the MAC is in the list, the current
                    // device becomes that list entry; otherwise getDevice returns the current
                    // device itself.
                    mCurrentDevice = getDevice(device.getDeviceMac());
                }
                completion.setException(this.error);
                completion.setResult(this.result);
                completion.run();
            }
        };

        mApiManager.blockDevice(device, runnable);
    }

    @Override
    public void unblockDevice(String deviceMac, final ResultRunnable completion) {
        final Device device = getDevice(deviceMac);
        ResultRunnable runnable = new ResultRunnable() {
            @Override
            public void run() {
                if (this.error == null &&
                        mCurrentDevice != null) {
                    // Only the blacklist flag is cleared on the cached current device; its other
                    // fields stay as they were.
                    mCurrentDevice.getParentalControlInformation().setIsBlacklisted(false);
                }
                completion.setException(this.error);
                completion.setResult(this.result);
                completion.run();
            }
        };
        mApiManager.unblockDevice(device, runnable);
    }

    //Filter the device list based on what group the device belongs to
    @Override
    public DeviceList filterByConnected() {
        DeviceList devicesGroup = new DeviceList();

        for (Device device : this.mDevicesList.getDeviceList()) {
            ParentalControlInformation parentalControlInformation = device.getParentalControlInformation();
            // A connected device is online and blocked neither by schedule nor by blacklist. Such
            // a device can never match filterByDisabled, which needs one of those blocks or an
            // offline device that has a schedule.
            if (device.isConnected() &&
                    !parentalControlInformation.isBlockedBySchedule() &&
                    !parentalControlInformation.isBlacklisted()) {
                devicesGroup.add(device);
            }
        }

        return devicesGroup;
    }

    @Override
    public DeviceList filterByScheduled() {
        DeviceList devicesGroup = new DeviceList();

        for (Device device : this.mDevicesList.getDeviceList()) {
            ParentalControlInformation parentalControlInformation = device.getParentalControlInformation();
            // This test ignores connection and block state, so a device listed here can also
            // appear in another group.
            if (parentalControlInformation.hasSchedule() &&
                    parentalControlInformation.isFollowingSchedule()) {
                devicesGroup.add(device);
            }
        }

        return devicesGroup;
    }

    @Override
    public DeviceList filterByDisabled() {
        DeviceList devicesGroup = new DeviceList();

        for (Device device : this.mDevicesList.getDeviceList()) {
            ParentalControlInformation parentalControlInformation = device.getParentalControlInformation();
            // Example: a blacklisted online device, or an offline device with a schedule, lands
            // here. An offline device with no schedule and no block falls into no group at all.
            if (parentalControlInformation.isBlacklisted() ||
                    parentalControlInformation.isBlockedBySchedule() ||
                    (parentalControlInformation.hasSchedule() &&
                    !device.isConnected())) {
                devicesGroup.add(device);
            }
        }

        return devicesGroup;
    }

    @Override
    public boolean isMeshSupported() {
        return mApiManager.isMeshSupported();
    }

    @Override
    public void setLedStatus(boolean ledOn, BooleanRunnable runnable){
        // Targets the MAC of the cached current device, so cacheCurrentDevice must be called
        // before this.
        mApiManager.setLedStatus(mCurrentDevice.getDeviceMac(),ledOn,runnable);
    }

}
