/*
 * Holds the state shared by the device-list and schedule flows: the router service, the
 * parental-control flags, the scheduler helper and a mutable device model that the load tasks
 * update in turn. It also builds a device's schedule entry from chosen days and a time range,
 * merging the new range into any stored weekly schedule. Finally it sends the entry to the router
 * by one of two paths, depending on whether any segment is set.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.ConnectedDeviceList;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.askey.AskeyWeeklySchedule;
import com.valsaro.homeisp.model.askey.ClientDevice;
import com.valsaro.homeisp.model.askey.ScheduleListEntry;
import com.valsaro.homeisp.service.RouterService;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Calendar;

public final class DeviceScheduleHelper {

    public final RouterService api;
    public final ParentalControlContext context;
    public final AskeyHelper scheduler;

    /**
     * DeviceListMergeTask, ScheduleLoadTask and ParentalControlLoadTask change this model in
     * place, looking devices up by MAC and replacing them by index.
     */
    public ConnectedDeviceList model = new ConnectedDeviceList();

    public DeviceScheduleHelper(RouterService api, ParentalControlContext context, AskeyHelper scheduler) {
        this.api = api;
        this.context = context;
        this.scheduler = scheduler;
    }

    /**
     * The device must carry a schedule entry with a non-null schedule value, or contains fails.
     */
    public final void applySchedule(ClientDevice device, ResultRunnable callback) {
        ScheduleListEntry scheduleEntry = device.getScheduleListEntry();
        // Only a schedule with at least one set segment is sent to the router as is
        if (scheduleEntry.getScheduleValue().contains("1")) {
            // StatusForwardTask passes the router's error and result on to the callback.
            scheduler.askeyService.setParentDevice(scheduleEntry, new StatusForwardTask(callback));
        }
        else {
            // An all-clear schedule goes through the scheduler's sendRequest instead, and the
            // callback is passed as is.
            scheduler.sendRequest(scheduleEntry, callback);
        }
    }

    /**
     * Returns the device object the model holds, after giving it a new entry with enable "1" and
     * schedule type "2".
     */
    public final ClientDevice buildScheduleEntry(String deviceMac, WeekDay[] days, Calendar startTime, Calendar endTime, boolean timeMode) {
        ClientDevice device = (ClientDevice) model.getDevice(deviceMac);
        ScheduleListEntry entry = new ScheduleListEntry();
        entry.setEnable("1");
        entry.setMac(deviceMac);
        entry.setScheduleType("2");
        // A device that already has a schedule reuses that entry's idx and name, and the new range
        // is merged into its stored segments.
        if (device.getParentalControlInformation().hasSchedule()) {
            ScheduleListEntry config = device.getScheduleListEntry();
            // If the stored entry's MAC differs from the device MAC (compared case-insensitively),
            // the new entry keeps no idx, name or schedule value.
            if (config.getMac().equalsIgnoreCase(device.getDeviceMac())) {
                entry.setIdx(config.getIdx());
                entry.setName(config.getName());
                AskeyWeeklySchedule weeklySchedule;
                // A missing stored value starts from a schedule built from FALSE, the same
                // starting point used for a device without a schedule.
                if (config.getScheduleValue() == null) {
                    weeklySchedule = new AskeyWeeklySchedule(Boolean.FALSE);
                }
                else {
                    weeklySchedule = new AskeyWeeklySchedule(config.getScheduleValue());
                }
                weeklySchedule.updateSchedule(days, startTime, endTime, timeMode);
                entry.setScheduleValue(weeklySchedule.toString());
            }
        }
        else {
            // A device without a schedule names its new entry after the device.
            entry.setName(((ClientDevice) model.getDevice(deviceMac)).getDeviceName());
            AskeyWeeklySchedule weeklySchedule = new AskeyWeeklySchedule(Boolean.FALSE);
            weeklySchedule.updateSchedule(days, startTime, endTime, timeMode);
            entry.setScheduleValue(weeklySchedule.toString());
        }
        // The model's own device object is changed, so the shared list holds the new entry before
        // it is sent.
        device.setScheduleListEntry(entry);
        return device;
    }
}
