/*
 * Searches parental-control status data from a router. It finds a device by MAC address across
 * profiles, finds a profile by name, and finds a schedule by its exact start and end minutes and
 * day. It also decides whether a moment falls inside any enabled schedule window. All methods are
 * static and keep no state; they only read the NPCProfile and Schedule arrays passed in, through
 * their getters. Schedule times are "HH:MM" strings turned into Calendar hour and minute fields,
 * by buildCalendarFromSchedule for findScheduleByTime and inline for isBlockedBySchedule. Lookups
 * return the first match in array order, or null, -1 or an empty array when nothing matches.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.DayOfWeek;
import com.valsaro.homeisp.model.nokia.NokiaParentalControlStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NokiaParentalControlHelper {
    /**
     * Find the device in the parental control profile list
     */
    public static NokiaParentalControlListItem findDeviceInList(NokiaParentalControlStatus.NPCProfile[] profileList,
                                                                String deviceMacAddress) {
        // Walks each profile's device list in array order and returns the first device whose MAC
        // equals deviceMacAddress ignoring case, so "AA:BB" matches "aa:bb". Returns null when no
        // profile holds that MAC.
        int profileIndex;
        for (profileIndex = 0; profileIndex < profileList.length; profileIndex++) {
            NokiaParentalControlStatus.Device[] profileDevices =
                    profileList[profileIndex].getDeviceList();
            for (int deviceIndex = 0; deviceIndex < profileDevices.length; deviceIndex++) {
                if (deviceMacAddress.toLowerCase().equals(profileDevices[deviceIndex].getMacAddress().toLowerCase())) {
                    return new NokiaParentalControlListItem(profileList[profileIndex].getOID(),
                            profileDevices[deviceIndex].getOID(),
                            profileIndex);
                }
            }
        }
        return null;
    }

    /**
     * Result of findDeviceInList: the matching profile's OID, the device's OID within it, and the
     * profile's position in the searched array. It is set once by the package-private constructor
     * and read only through getters.
     */
    public static class NokiaParentalControlListItem {
        private int profileOid;
        private int deviceOid;
        private int profileIndex;

        NokiaParentalControlListItem(int profileOid, int deviceOid, int profileIndex) {
            this.profileOid = profileOid;
            this.deviceOid = deviceOid;
            this.profileIndex = profileIndex;
        }

        public int getDeviceOid() {
            return deviceOid;
        }

        public int getProfileOid() {
            return profileOid;
        }

        public int getProfileIndex() {
            return profileIndex;
        }
    }

    /**
     * Case-insensitive name lookup that returns the first matching profile's OID. Returns -1 when
     * no name matches or the list is empty.
     */
    public static int findProfileOidByName(NokiaParentalControlStatus.NPCProfile[] profileList,
                                           String profileName) {
        for (int i = 0; i < profileList.length; i++) {
            if (profileList[i].getProfileName().toLowerCase().equals(profileName.toLowerCase())) {
                return profileList[i].getOID();
            }
        }
        return -1;
    }

    /**
     * Uses the same case-insensitive match as findProfileOidByName but returns the whole profile,
     * or null when none matches.
     */
    public static NokiaParentalControlStatus.NPCProfile findProfileByName(NokiaParentalControlStatus.NPCProfile[] profileList,
                                                                          String profileName) {
        for (int i = 0; i < profileList.length; i++) {
            if (profileList[i].getProfileName().toLowerCase().equals(profileName.toLowerCase()))
                return profileList[i];
        }
        return null;
    }

    /**
     * Returns the first schedule whose start and end match the given calendars to the minute, with
     * date and seconds ignored, and whose day list contains day.getIndex() as a string. For
     * example, 08:00-09:30 with index 2 needs "2" in the list. Returns null for no match or for a
     * null or empty schedule list.
     */
    public static NokiaParentalControlStatus.Schedule findScheduleByTime(NokiaParentalControlStatus.NPCProfile profile, DayOfWeek day, Calendar startTime, Calendar endTime){
        if (profile.getScheduleList() != null && profile.getScheduleList().length != 0){
            for (NokiaParentalControlStatus.Schedule schedule : profile.getScheduleList()){
                    Calendar scheduleStart = buildCalendarFromSchedule(schedule.getStartTime());
                    Calendar scheduleEnd = buildCalendarFromSchedule(schedule.getEndTime());
                    if (startTime.get(Calendar.HOUR_OF_DAY) == scheduleStart.get(Calendar.HOUR_OF_DAY) &&
                            startTime.get(Calendar.MINUTE) == scheduleStart.get(Calendar.MINUTE) &&
                            endTime.get(Calendar.HOUR_OF_DAY) == scheduleEnd.get(Calendar.HOUR_OF_DAY) &&
                            endTime.get(Calendar.MINUTE) == scheduleEnd.get(Calendar.MINUTE) &&
                            schedule.getDaysOfWeekList().contains(String.valueOf(day.getIndex()))){
                        return schedule;
                }
            }
        }
        return null;
    }

    /**
     * Returns true as soon as one enabled schedule covers currentTimeDate. Disabled schedules are
     * skipped, and an empty list gives false.
     */
    public static Boolean isBlockedBySchedule(NokiaParentalControlStatus.Schedule[] scheduleList, Date currentTimeDate){

        // For each schedule in the list check to see if device should be blocked
        for (NokiaParentalControlStatus.Schedule schedule : scheduleList){
            // Only check enabled schedules
            if (schedule.isEnabled()) {

                // All three calendars start from currentTimeDate, so they share its date, seconds
                // and milliseconds; only the hour and minute of the two bounds are then replaced.
                Calendar current = Calendar.getInstance();
                Calendar startTime = Calendar.getInstance();
                Calendar endTime = Calendar.getInstance();
                current.setTime(currentTimeDate);
                startTime.setTime(currentTimeDate);
                endTime.setTime(currentTimeDate);

                String[] scheduleStartTime = schedule.getStartTime().split(":");
                startTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(scheduleStartTime[0]));
                startTime.set(Calendar.MINUTE, Integer.parseInt(scheduleStartTime[1]));

                String[] scheduleEndTime = schedule.getEndTime().split(":");
                endTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(scheduleEndTime[0]));
                endTime.set(Calendar.MINUTE, Integer.parseInt(scheduleEndTime[1]));

                // Calendar day of week starts at 1 for Sunday, shift it down by one
                int day = current.get(Calendar.DAY_OF_WEEK);

                // Both comparisons are strict, so a moment equal to either bound is not counted.
                // Example: Wednesday is DAY_OF_WEEK 4, so the day list must contain "3".
                if (current.after(startTime) && current.before(endTime) && (schedule.getDaysOfWeekList().contains(String.valueOf(day - 1)))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Parses "HH:MM" into a calendar holding the current date and time with hour and minute
     * replaced, so "07:30" gives 7 and 30. Text without a colon throws an index error, and
     * non-numeric parts throw NumberFormatException.
     */
    public static Calendar buildCalendarFromSchedule(String scheduleTime){
        Calendar newCal = Calendar.getInstance();
        String[] scheduleTimeString = scheduleTime.split(":");
        newCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(scheduleTimeString[0]));
        newCal.set(Calendar.MINUTE, Integer.parseInt(scheduleTimeString[1]));
        return newCal;
    }

    /**
     * Collects each schedule's OID in list order. A null or empty schedule list gives an empty
     * array rather than null.
     */
    public static Integer[] getAllScheduleIds(NokiaParentalControlStatus.NPCProfile profile){
        NokiaParentalControlStatus.Schedule[] schedules = profile.getScheduleList();
        if (schedules != null && schedules.length != 0){
            List<Integer> idList = new ArrayList<>();
            for (NokiaParentalControlStatus.Schedule schedule : schedules){
                idList.add(schedule.getOid());
            }
            return idList.toArray(new Integer[0]);
        }
        return new Integer[]{};
    }
}
