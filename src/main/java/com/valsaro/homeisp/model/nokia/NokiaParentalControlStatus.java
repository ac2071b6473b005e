/*
 * Gson model of the router's parental-control status. The JSON "NokiaParentalControlList" array
 * holds lists, each list holds profiles, and each profile holds its devices, time schedules and
 * URL filters. Integer flags from the router are turned into booleans by one shared helper, so a
 * getter reports true for any nonzero value. NokiaParentalControlSchedule reads the Schedule
 * entries built here to lay out weekly blocks.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaParentalControlStatus {
    @SerializedName("NokiaParentalControlList")
    private NokiaParentalControlList[] nokiaParentalControlList;

    public NokiaParentalControlList[] getNokiaParentalControlList() {
        return nokiaParentalControlList;
    }

    /**
     * Treats any nonzero value as true, not just 1. For example, 2 gives true and 0 gives false; a
     * flag missing from the JSON stays at the int default 0 and reads as false.
     */
    private static Boolean convertTrueFalse(int value) {
        return (value != 0);
    }

    /**
     * Inner classes are not static, but they only use the static convertTrueFalse helper, so they
     * never need their outer instance.
     */
    public class NPCProfile {
        @SerializedName("_oid")
        private int oid;
        @SerializedName("Name")
        private String profileName;
        @SerializedName("HomeGroup")
        private int isHomeGroup;
        @SerializedName("AccessInternet")
        private int accessInternet;
        /**
         * These counts are read as the router reports them; nothing here checks them against the
         * length of the matching array.
         */
        @SerializedName("DeviceNumberOfEntries")
        private int deviceCount;
        @SerializedName("ScheduleTimeNumberOfEntries")
        private int scheduleCount;
        @SerializedName("Device")
        private Device[] deviceList;
        @SerializedName("Schedule")
        private Schedule[] scheduleList;
        @SerializedName("UrlFilter")
        private UrlFilter[] urlFilterList;

        public int getOID() {
            return oid;
        }

        public String getProfileName() {
            return profileName;
        }

        public Boolean isHomeGroup() {
            return convertTrueFalse(isHomeGroup);
        }

        public Boolean canAccessInternet() {
            return convertTrueFalse(accessInternet);
        }

        public int getScheduleCount() {
            return scheduleCount;
        }

        public int getDeviceCount() {
            return deviceCount;
        }

        public Schedule[] getScheduleList() {
            return scheduleList;
        }

        public UrlFilter[] getUrlFilterList() {
            return urlFilterList;
        }

        public Device[] getDeviceList() {
            return deviceList;
        }

        /**
         * Returns true as soon as one schedule is enabled, and false when every schedule is
         * disabled or the array is empty.
         */
        public Boolean isFollowingSchedule() {
            for (Schedule schedule : scheduleList) {
                if (schedule.isEnabled()) {
                    return true;
                }
            }
            return false;
        }
    }

    public class Device {
        @SerializedName("_oid")
        private int oid;
        @SerializedName("X_ASB_COM_IPAddress")
        private String ipAddress;
        @SerializedName("X_ASB_COM_Status")
        private int isConnected;
        @SerializedName("MACAddress")
        private String macAddress;

        public int getOID() {
            return oid;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public Boolean isConnected() {
            return convertTrueFalse(isConnected);
        }
    }

    public class Schedule {
        @SerializedName("_oid")
        private int oid;
        @SerializedName("Enable")
        private int enabled;
        @SerializedName("Name")
        private String name;
        @SerializedName("isBedtime")
        private int isBedtime;
        /**
         * Times come as hour and minute text split on ":". NokiaParentalControlSchedule parses
         * "21:30" into HOUR_OF_DAY 21 and MINUTE 30, with seconds forced to 0.
         */
        @SerializedName("StartTime")
        private String startTime;
        @SerializedName("EndTime")
        private String endTime;
        /**
         * Comma-separated day numbers such as "0,6". NokiaParentalControlSchedule parses each one
         * as an integer, shifts it by one to get the Calendar day, and files day 0 under the last
         * entry of its day list.
         */
        @SerializedName("DayOfWeek")
        private String daysOfWeekList;


        public int getOid() {
            return oid;
        }

        public boolean isEnabled() {
            return convertTrueFalse(enabled);
        }

        public boolean isBedtime() {
            return convertTrueFalse(isBedtime);
        }

        public String getName() {
            return name;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getDaysOfWeekList() {
            return daysOfWeekList;
        }

    }

    public class NokiaParentalControlList {
        /**
         * Unlike the int counts elsewhere in this model, this count is kept as the raw String.
         */
        @SerializedName("ProfileNumberOfEntries")
        private String profileCount;
        @SerializedName("NPCProfileList")
        private NPCProfile[] profileList;

        public String getProfileCount() {
            return profileCount;
        }

        public NPCProfile[] getProfileList() {
            return profileList;
        }
    }

    public class UrlFilter {
        @SerializedName("_oid")
        private int oid;
        @SerializedName("UrlFilterMode")
        private String urlFilterMode;
        @SerializedName("UrlFilterEnable")
        private int isUrlFilterEnabled;
        @SerializedName("UrlAddressNumberOfEntries")
        private int urlAddressCount;
        /**
         * The JSON key begins with an underscore and has a lowercase "of", so it must match
         * exactly for Gson to fill this field.
         */
        @SerializedName("_GlobalUrlNumberofEntries")
        private int globalUrlAddressCount;
        @SerializedName("UrlAddress")
        private String[] urlAddressList;

        public int getOID() {
            return oid;
        }

        public Boolean isUrlFilterEnabled() {
            return convertTrueFalse(isUrlFilterEnabled);
        }

        public String getUrlFilterMode() {
            return urlFilterMode;
        }

        public int getUrlAddressCount() {
            return urlAddressCount;
        }

        public int getGlobalUrlAddressCount() {
            return globalUrlAddressCount;
        }

        public String[] getUrlAddressList() {
            return urlAddressList;
        }
    }
}
