/*
 * Static lookups over Nokia parental-control profiles: a device by MAC, a profile by name, a
 * profile's OID, a schedule with a given start, end and weekday, and the OIDs of a profile's
 * schedules. Times are compared through parseTimeOfDay, which turns "HH:mm" text into a Calendar.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.nokia.NokiaParentalControl.ConnectedDevice;
import com.valsaro.homeisp.model.nokia.NokiaParentalControl.ParentalProfile;
import com.valsaro.homeisp.model.nokia.NokiaParentalControl.Schedule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Helper functions for Nokia devices to look up parental control profiles,
 * devices and existing schedules.
 */
public final class ScheduleUtils {

    /**
     * Locates a device: its profile's OID, its own OID, and index, the position of that profile in
     * the array given to findDeviceByMac.
     */
    public static final class DeviceRef {
        public final int profileOid;
        public final int deviceOid;
        public final int index;

        public DeviceRef(int profileOid, int deviceOid, int index) {
            this.profileOid = profileOid;
            this.deviceOid = deviceOid;
            this.index = index;
        }
    }

    public static Calendar parseTimeOfDay(String timeOfDay) {
        // Starts from the current date and time and sets only hour and minute from the text;
        // findMatchingSchedule reads nothing else. Example: "07:30" gives hour 7, minute 30, while
        // text without a colon throws ArrayIndexOutOfBoundsException and non-digits throw
        // NumberFormatException.
        final Calendar calendar = Calendar.getInstance();
        final String[] hourWithMin = timeOfDay.split(":");
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourWithMin[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(hourWithMin[1]));
        return calendar;
    }

    public static DeviceRef findDeviceByMac(ParentalProfile[] profiles,
                                               String mac) {
        // The first match in profile order wins, and the MAC comparison ignores case.
        for (int i = 0; i < profiles.length; i++) {
            for (ConnectedDevice device : profiles[i].getDeviceList()) {
                if (mac.equalsIgnoreCase(device.getMacAddress())) {
                    return new DeviceRef(profiles[i].getOID(), device.getOID(), i);
                }
            }
        }
        return null;
    }

    public static ParentalProfile findProfileByName(ParentalProfile[] profiles,
                                                       String macAddress) {
        for (ParentalProfile profile : profiles) {
            // Compares each profile's name, ignoring case, with the argument and returns the first
            // match, or null if none matches.
            if (profile.getProfileName().equalsIgnoreCase(macAddress)) {
                return profile;
            }
        }
        return null;
    }

    public static int getProfileOid(ParentalProfile[] profiles, String profileName) {
        for (ParentalProfile profile : profiles) {
            if (profile.getProfileName().equalsIgnoreCase(profileName)) {
                return profile.getOID();
            }
        }
        // -1 means no profile name matched.
        return -1;
    }

    public static Schedule findMatchingSchedule(
            ParentalProfile profile,
            WeekDay weekDay,
            Calendar scheduleStartTime,
            Calendar scheduleEndTime) {
        if (profile.getScheduleList() == null || profile.getScheduleList().length == 0) {
            return null;
        }
        for (Schedule schedule: profile.getScheduleList()) {
            final Calendar scheduleStartTimeAtPolicy = ScheduleUtils.parseTimeOfDay(
                    schedule.getStartTime());
            final Calendar scheduleEndTimeAtPolicy = ScheduleUtils.parseTimeOfDay(
                    schedule.getEndTime());
            // A schedule matches only if its start and end agree to the minute and its day list
            // contains the weekday index as text; for example, index 3 is looked up as "3".
            if (scheduleStartTime.get(Calendar.HOUR_OF_DAY) == scheduleStartTimeAtPolicy.get(Calendar.HOUR_OF_DAY) &&
                    scheduleStartTime.get(Calendar.MINUTE) == scheduleStartTimeAtPolicy.get(Calendar.MINUTE) &&
                    scheduleEndTime.get(Calendar.HOUR_OF_DAY) == scheduleEndTimeAtPolicy.get(Calendar.HOUR_OF_DAY) &&
                    scheduleEndTime.get(Calendar.MINUTE) == scheduleEndTimeAtPolicy.get(Calendar.MINUTE) &&
                    schedule.getDaysOfWeekList().contains(String.valueOf(weekDay.getIndex()))) {
                return schedule;
            }
        }
        return null;
    }

    public static Integer[] getScheduleOids(ParentalProfile profile) {
        Schedule[] schedules = profile.getScheduleList();
        // A null or empty list gives an empty array rather than null, so callers can loop over the
        // result without a check.
        if (schedules == null || schedules.length == 0) {
            return new Integer[0];
        }
        List<Integer> result = new ArrayList<>();
        for(Schedule schedule: schedules) {
            result.add(schedule.getOid());
        }
        return result.toArray(new Integer[0]);
    }

}
