/*
 * Keeps a cached ConnectedDeviceList plus Wi-Fi and guest flags, and maps parental-control
 * requests onto CellTowerService calls. refreshDevices clears the cache and starts the service
 * monitor. The monitor's callback replaces the list and flags, writes a timestamped device count
 * to preferences, and forwards to the caller. findDevice looks a key up in that list and falls
 * back to currentDevice, marked disconnected, so a device missing from the latest refresh can
 * still be handled. Block, unblock and clear-schedule wrap the caller's callback so the local
 * device is updated on success before the outcome is relayed.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ConnectedDeviceList;
import com.valsaro.homeisp.model.ScheduleRepository;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.WeeklySchedule;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.PreferenceService;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Calendar;
import java.util.Date;

public final class ParentalControlInteractor implements ParentalControlApi {
    /**
     * Set by setCurrentDevice; findDevice falls back to it, and the block, unblock and clear
     * callbacks update it.
     */
    public ConnectedDevice currentDevice;
    /**
     * Only ever replaced whole in this class, never changed in place.
     */
    public ConnectedDeviceList devices;
    public boolean guestEnabled;
    public final PreferenceService preferences;
    public final CellTowerService service;
    public boolean wifiEnabled;

    public ParentalControlInteractor(CellTowerService gatewayService, PreferenceService preferenceService) {
        ConnectedDeviceList connectedDeviceList = new ConnectedDeviceList();
        this.devices = connectedDeviceList;
        this.currentDevice = null;
        this.wifiEnabled = false;
        this.guestEnabled = false;
        this.service = gatewayService;
        this.preferences = preferenceService;
    }

    @Override // com.valsaro.homeisp.interactor.ParentalControlApi
    public final void clearSchedule(String str, final ResultRunnable resultRunnable) {
        ResultRunnable resultRunnable2 = new ResultRunnable() {
            @Override // com.valsaro.homeisp.service.task.ResultRunnable
            public final void run() {
                // The local change goes to currentDevice, not to the device looked up by str, and
                // happens only when the service reports no error.
                if (this.error == null && ParentalControlInteractor.this.currentDevice != null) {
                    ParentalControlInteractor.this.currentDevice.getParentalControlInformation().setSchedule(null);
                }
                ResultRunnable callback = resultRunnable;
                callback.error = this.error;
                callback.result = this.result;
                callback.run();
            }
        };
        // Can be null when the key is unknown and no currentDevice is set; the null is passed to
        // the service as is.
        ConnectedDevice device = findDevice(str);
        this.service.loadHistory(device, resultRunnable2);
    }

    @Override // com.valsaro.homeisp.interactor.ParentalControlApi
    public final ConnectedDevice findDevice(String str) {
        ConnectedDevice device = this.devices.getDevice(str);
        // Each miss marks currentDevice as not connected. Example: after a refresh that no longer
        // lists the current device, a lookup by its key returns currentDevice with connected set
        // to FALSE.
        if (device == null && this.currentDevice != null) {
            this.currentDevice.setConnected(Boolean.FALSE);
            device = this.currentDevice;
        }
        return device;
    }

    @Override // com.valsaro.homeisp.interactor.ParentalControlApi
    public final WeeklySchedule getDeviceSchedule2(String str) {
        ConnectedDevice findDevice = findDevice(str);
        // An unknown device, or one with no schedule, yields a new empty WeeklySchedule rather
        // than null.
        return (findDevice == null || findDevice.getParentalControlInformation().getSchedule() == null) ? new WeeklySchedule() : findDevice.getParentalControlInformation().getSchedule().getDeviceSchedule();
    }

    @Override // com.valsaro.homeisp.interactor.ParentalControlApi
    public final Calendar getNextScheduleStart(String str) {
        // No null checks here: an unknown device or a missing schedule throws
        // NullPointerException.
        ScheduleRepository schedule = findDevice(str).getParentalControlInformation().getSchedule();
        Calendar instance = Calendar.getInstance();
        // The reference time is the service's last-updated time, not the system clock.
        instance.setTime(this.service.getLastUpdated());
        return schedule.getStartOfNextScheduleBlock(instance);
    }

    @Override // com.valsaro.homeisp.interactor.ParentalControlApi
    public final void blockDevice(String str, final ResultRunnable resultRunnable) {
        final ConnectedDevice device = findDevice(str);
        this.service.blockDevice(device, new ResultRunnable() {
            @Override // com.valsaro.homeisp.service.task.ResultRunnable
            public final void run() {
                if (this.error == null && ParentalControlInteractor.this.currentDevice != null) {
                    // Looks the device up again by MAC, so currentDevice points at the list entry
                    // when one exists; if none exists, findDevice returns currentDevice itself.
                    ParentalControlInteractor.this.currentDevice = ParentalControlInteractor.this.findDevice(device.getDeviceMac());
                }
                resultRunnable.error = this.error;
                resultRunnable.result = this.result;
                resultRunnable.run();
            }
        });
    }

    @Override // com.valsaro.homeisp.interactor.ParentalControlApi
    public final void refreshDevices(final ConnectedDevicesResult connectedDevicesResult) {
        ConnectedDevicesResult devicesResult = new ConnectedDevicesResult() {
            @Override // com.valsaro.homeisp.interactor.ConnectedDevicesResult
            public final void run() {
                // Inside this callback, this.devices is the result's field, not the outer cache.
                ParentalControlInteractor.this.devices = this.devices;
                // this.wifiEnabled and this.guestEnabled here are the result's nullable Booleans;
                // null becomes false in the outer flags.
                ParentalControlInteractor.this.wifiEnabled = this.wifiEnabled != null && this.wifiEnabled.booleanValue();
                ParentalControlInteractor.this.guestEnabled = this.guestEnabled != null && this.guestEnabled.booleanValue();
                long currentTimeMillis = System.currentTimeMillis();
                // Stores epoch milliseconds, a space, then the count; for example, a time of 1000
                // ms with 5 devices stores "1000 5".
                ParentalControlInteractor.this.preferences.putString("CONNECTED_DEVICE_COUNT", currentTimeMillis + " " + ParentalControlInteractor.this.devices.size());
                ConnectedDevicesResult connectedDevicesResult2 = connectedDevicesResult;
                connectedDevicesResult2.error = this.error;
                // Only error and devices reach the caller's result; its Wi-Fi and guest fields are
                // not copied, so callers read isWifiEnabled and isGuestEnabled instead.
                connectedDevicesResult2.devices = this.devices;
                connectedDevicesResult2.run();
            }
        };
        // Cleared before the request, so lookups made before the callback miss the list and fall
        // back to currentDevice.
        this.devices = new ConnectedDeviceList();
        this.service.startMonitor(devicesResult);
    }

    @Override // com.valsaro.homeisp.interactor.ParentalControlApi
    public final boolean isBlockedBySchedule(String str) {
        // No null check: an unknown key with no currentDevice throws NullPointerException.
        return findDevice(str).getParentalControlInformation().isBlockedBySchedule();
    }

    @Override // com.valsaro.homeisp.interactor.ParentalControlApi
    public final boolean isGuestEnabled() {
        return this.guestEnabled;
    }

    @Override // com.valsaro.homeisp.interactor.ParentalControlApi
    public final boolean isWifiEnabled() {
        return this.wifiEnabled;
    }

    @Override // com.valsaro.homeisp.interactor.ParentalControlApi
    public final void setCurrentDevice(ConnectedDevice connectedDevice) {
        this.currentDevice = connectedDevice;
    }

    @Override // com.valsaro.homeisp.interactor.ParentalControlApi
    public final void updateBlockSchedule(String str, WeekDay[] weekDayArr, Calendar calendar, Calendar calendar2, Calendar calendar3, Calendar calendar4, ResultRunnable resultRunnable) {
        // Passes all four calendars straight through; no local state changes.
        this.service.queryTowerRange(str, weekDayArr, calendar, calendar2, calendar3, calendar4, resultRunnable);
    }

    @Override
    public final Date getCurrentTime() {
        return this.service.getLastUpdated();
    }

    @Override
    public final void setBlockSchedule(String mac, WeekDay[] weekDays, Calendar calendar, Calendar calendar2, boolean z, ResultRunnable resultRunnable) {
        this.service.queryHistory(mac, weekDays, calendar, calendar2, z, resultRunnable);
    }

    @Override
    public final void setParentalControlEnabled(String str, boolean z, final ResultRunnable resultRunnable) {
        // When devices is null the method returns without running the callback.
        if (this.devices != null) {
            ConnectedDevice findDevice = findDevice(str);
            if (findDevice != null) {
                // The flag is set locally before the service call and is not rolled back if that
                // call fails.
                findDevice.getParentalControlInformation().setParentalControlEnabled(z);
                this.service.loadCarrierInfo(findDevice, new ForwardingTask(resultRunnable));
                return;
            }
            // Unknown key and no currentDevice: the callback gets ErrorCodeException(1), with
            // result left untouched.
            resultRunnable.error = new com.valsaro.homeisp.service.adapter.ErrorCodeException(1);
            resultRunnable.run();
        }
    }

    @Override
    public final void unblockDevice(String str, final ResultRunnable resultRunnable) {
        final ConnectedDevice findDevice = findDevice(str);
        this.service.unblockDevice(findDevice, new ResultRunnable() {

            @Override
            public final void run() {
                if (this.error == null && ParentalControlInteractor.this.currentDevice != null) {
                    // Clears the blacklist flag on currentDevice, not on the device looked up by
                    // str.
                    ParentalControlInteractor.this.currentDevice.getParentalControlInformation().setIsBlacklisted(Boolean.FALSE);
                }
                resultRunnable.error = this.error;
                resultRunnable.result = this.result;
                resultRunnable.run();
            }
        });
    }
}
