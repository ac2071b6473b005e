/*
 * Stores the router's clock and sends parental control requests to the router API.
 * isScheduleBlocked reads the schedule segment for the current half-hour of the stored time, so
 * setRouterTime must be called first. The request methods copy the API's error and result onto the
 * caller's callback and run it. Adding a schedule with no set slot, and deleting one, both end in
 * removeParentalControlDevice; deletion first turns the router's parental control on when it is
 * off.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.DayOfWeek;
import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.askey.AskeyDeviceViaScheduleList;
import com.valsaro.homeisp.model.askey.AskeyEnableDisable;
import com.valsaro.homeisp.model.askey.AskeyParentalControlSchedule;
import com.valsaro.homeisp.service.AskeyApiServiceInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AskeyParentalControlHelper {

    /**
     * Null until setRouterTime is called; getDayOfWeek and getCurrentHalfHour format it, so they
     * need it set.
     */
    private Date routerTime;

    // Services
    private AskeyApiServiceInterface apiService;

    @Inject
    public AskeyParentalControlHelper(AskeyApiServiceInterface apiService) {
        this.apiService = apiService;
    }

    // Checks whether the schedule blocks the current half hour of the router's time
    public boolean isScheduleBlocked(String dayEnabled, AskeyParentalControlSchedule block) {
        // A day that is not enabled ("1", case ignored) never blocks. Otherwise the current day
        // and half-hour pick one segment; at 14:45 that is segment 29 of the current day.
        if (dayEnabled.equalsIgnoreCase("1")) {
            int day = getDayOfWeek().getIndex();
            int time = getCurrentHalfHour();
            return block.getDays()[day].getTimeSegments()[time];
        }
        return false;
    }

//    Parental control
    public void setParentalControlListActive(boolean on, ResultRunnable ResultRunnable) {
        AskeyEnableDisable enableDisable = new AskeyEnableDisable();
        enableDisable.setEnable(on ? "1" : "0");
        // The callback copies the API's error and result to the caller's callback and runs it,
        // whether or not the request succeeded.
        apiService.setParentalControlEnable(enableDisable, new ResultRunnable() {
            public void run() {
                ResultRunnable.setException(error);
                ResultRunnable.setResult(result);
                ResultRunnable.run();
            }
        });
    }

    // Parental Control Device
    public void addParentalControlDevice(AskeyDeviceViaScheduleList parentalControlEntry, ResultRunnable ResultRunnable) {
        // Any "1" in the schedule value means at least one slot is set, so the entry is added or
        // updated. A value with no "1" removes the device from parental control instead.
        if (parentalControlEntry.getScheduleValue().indexOf("1") > -1) {
            apiService.addUpdateParentalControlDevice(parentalControlEntry, new ResultRunnable() {
                public void run() {
                    ResultRunnable.setException(error);
                    ResultRunnable.setResult(result);
                    ResultRunnable.run();
                }
            });
        } else {
            removeParentalControlDevice(parentalControlEntry, ResultRunnable);
        }
    }

//    Remove device from parental control.
    public void removeParentalControlDevice(AskeyDeviceViaScheduleList parentalControlEntry, ResultRunnable ResultRunnable) {
        apiService.removeParentalControlDevice(parentalControlEntry, new ResultRunnable() {
            public void run() {
                ResultRunnable.setException(error);
                ResultRunnable.setResult(result);
                ResultRunnable.run();
            }
        });
    }

    public void deleteSchedule(AskeyDeviceViaScheduleList parentalControlEntry, ResultRunnable ResultRunnable) {
        // The mark is set before any request, and the same entry object goes to
        // removeParentalControlDevice, so it is sent with the mark on.
        parentalControlEntry.setMarkForDeletion(true);
        apiService.getParentalControlEnable(new ResultRunnable() {
            public void run() {
                ApiResponse response = AskeyEnableDisable.parseObjectsFromXml(result, AskeyEnableDisable.class);
                if (error != null) {
                    ResultRunnable.setException(error);
                }
                // When the switch is off, it is turned on and the removal is sent even if
                // switching on reported an error.
                if (response != null && response.getItems().size() > 0 && ((AskeyEnableDisable) response.getItems().get(0)).getEnable().equalsIgnoreCase("1")) {
                    removeParentalControlDevice(parentalControlEntry, ResultRunnable);
                } else {
                    setParentalControlListActive(true, new ResultRunnable() {
                        public void run() {
                            if (error != null) {
                                ResultRunnable.setException(error);
                            }
                            removeParentalControlDevice(parentalControlEntry, ResultRunnable);
                        }
                    });
                }
            }
        });
    }

    public Date getRouterTime() {
        return routerTime;
    }

    public void setRouterTime(Date routerTime) {
        this.routerTime = routerTime;
    }

    private DayOfWeek getDayOfWeek() {
        // Formats the full English weekday name and looks it up with valueOf. The DayOfWeek
        // constant names must therefore match that output exactly, since valueOf is
        // case-sensitive.
        return DayOfWeek.valueOf(new SimpleDateFormat("EEEE", Locale.ENGLISH).format(routerTime));
    }

    private int getCurrentHalfHour() {
        // Hour times two, plus one when the minutes are 30 or more. For example, 14:45 gives 28 +
        // 1 = 29; results range from 0 at 00:00 to 47 at 23:30 or later.
        return Integer.parseInt(new SimpleDateFormat("HH").format(routerTime)) * 2 + Integer.parseInt(new SimpleDateFormat("mm").format(routerTime)) / 30;
    }
}
