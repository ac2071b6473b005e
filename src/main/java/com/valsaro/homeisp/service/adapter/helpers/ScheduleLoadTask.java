/*
 * Loads device schedules into the helper's shared model when the reply it receives shows
 * scheduling enabled. It reads the router's clock, falling back to the local clock, and stores the
 * time on the scheduler. It then fetches every schedule entry and works out for each one whether
 * the device is blocked now, from the current weekday's half-hour segment. Devices already in the
 * model gain the schedule and that flag, and enabled schedules for unknown MACs are added as
 * disconnected devices. Every path ends by running the callback once.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.XmlModel;
import com.valsaro.homeisp.model.askey.AskeyTimeInfo;
import com.valsaro.homeisp.model.askey.AskeyWeeklySchedule;
import com.valsaro.homeisp.model.askey.ClientDevice;
import com.valsaro.homeisp.model.askey.EnableStatus;
import com.valsaro.homeisp.model.askey.ScheduleListEntry;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ScheduleLoadTask extends ResultRunnable {

    public final DeviceScheduleHelper helper;
    public final ResultRunnable callback;

    public ScheduleLoadTask(DeviceScheduleHelper helper, ResultRunnable callback) {
        super();
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ApiResponse<EnableStatus> response = XmlModel.parseObjectsFromXml(result, EnableStatus.class);
        if (error != null) {
            callback.error = error;
        }
        // Scheduling off or an unusable reply skips the whole load, so the model and the scheduler
        // time stay as they were.
        if (response == null || response.getItems().size() <= 0 || !response.getItems().get(0).getEnable().equalsIgnoreCase("1")) {
            callback.run();
            return;
        }
        helper.api.getSntpTime(new ResultRunnable() {
            @Override
            public void run() {
                ApiResponse<AskeyTimeInfo> response = XmlModel.parseObjectsFromXml(result, AskeyTimeInfo.class);
                if (error != null) {
                    callback.error = error;
                }
                // With no time item the local clock is used, so the block check below still has a
                // time to work from.
                if (response == null || response.getItems().size() <= 0) {
                    helper.scheduler.currentTime = new Date();
                }
                else {
                    try {
                        // The router time is parsed with English month names, so the result does
                        // not depend on the default locale; any text that fails to parse falls
                        // back to the local clock.
                        helper.scheduler.currentTime = new SimpleDateFormat("yyyy MMM dd HH:mm", Locale.ENGLISH).parse(response.getItems().get(0).getTime());
                    } catch (ParseException e) {
                        helper.scheduler.currentTime = new Date();
                    }
                }
                helper.api.getParentDeviceAll(new ResultRunnable() {
                    @Override
                    public void run() {
                        // This reply's error is copied only after the loop, and only when
                        // non-null, replacing any error from the earlier steps.
                        ApiResponse<ScheduleListEntry> response = XmlModel.parseObjectsFromXml(result, ScheduleListEntry.class);
                        if (response != null) {
                            for (ScheduleListEntry entry : response.getItems()) {
                                String enable = entry.getEnable();
                                // The weekly schedule is parsed for every entry, even disabled
                                // ones.
                                AskeyWeeklySchedule weeklySchedule = new AskeyWeeklySchedule(entry.getScheduleValue());
                                boolean blockedNow;
                                if (enable.equalsIgnoreCase("1")) {
                                    // The full English weekday name is looked up with
                                    // WeekDay.valueOf, so it has to match a constant's name
                                    // exactly, or valueOf throws.
                                    int dayIndex = WeekDay.valueOf(new SimpleDateFormat("EEEE",
                                            Locale.ENGLISH).format(helper.scheduler.currentTime)).getIndex();
                                    int hour = Integer.parseInt(new SimpleDateFormat("HH").format(helper.scheduler.currentTime));
                                    // One time segment per half hour of the day
                                    int segment = Integer.parseInt(new SimpleDateFormat("mm").format(helper.scheduler.currentTime)) / 30
                                            + hour * 2;
                                    // At 14:37, 37 / 30 = 1 and 14 * 2 = 28, giving segment 29;
                                    // 00:00 gives segment 0 and 23:59 gives 47. The segment's
                                    // value becomes the device's blocked-by-schedule flag.
                                    blockedNow = weeklySchedule.getDays()[dayIndex].getTimeSegments()[segment];
                                }
                                else {
                                    // A disabled schedule never blocks now, but a device already
                                    // in the model still gets hasSchedule TRUE below.
                                    blockedNow = false;
                                }
                                int deviceIndex = helper.model.getDeviceIndexByMac(entry.getMac());
                                if (deviceIndex != -1) {
                                    ClientDevice existing = (ClientDevice) helper.model.getDeviceByIndex(deviceIndex);
                                    // Only the schedule fields change; name, connection and
                                    // access-control data are copied from the existing device.
                                    helper.model.set(deviceIndex, new ClientDevice(existing.getDeviceName(),
                                            existing.getConnectionType(), existing.getDeviceIp(),
                                            existing.getDeviceMac(), existing.isConnected(), Boolean.TRUE,
                                            Boolean.valueOf(blockedNow), existing.isBlocked(),
                                            existing.getClientListEntry(), entry,
                                            existing.getBlockedListEntry()));
                                }
                                else if (entry.getEnable().equalsIgnoreCase("1")) {
                                    // An enabled schedule for an unknown MAC adds a device that is
                                    // not connected and not blocked by access control, and has no
                                    // type or client entry; disabled schedules for unknown MACs
                                    // are dropped.
                                    helper.model.add(new ClientDevice(entry.getName(), null, entry.getIp(),
                                            entry.getMac(), Boolean.FALSE, Boolean.TRUE,
                                            Boolean.valueOf(blockedNow), Boolean.FALSE, null, entry, null));
                                }
                            }
                        }
                        if (error != null) {
                            callback.error = error;
                        }
                        // Runs even when the schedule list could not be parsed, carrying any
                        // recorded error.
                        callback.run();
                    }
                });
            }
        });
    }
}
