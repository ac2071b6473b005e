/*
 * Gson model of a parental control listing. A top-level array of ProfileGroup objects holds
 * ParentalProfile entries, and each profile holds Schedule, UrlFilter and ConnectedDevice arrays.
 * Integer flags become booleans through the shared convertTrueFalse. Count fields such as
 * DeviceNumberOfEntries are parsed from their own keys and are never checked against the lengths
 * of their arrays.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public final class NokiaParentalControl {

    @SuppressWarnings("NullableProblems")
    public static final class Schedule {
        /**
         * The flags are primitive ints, so a missing key leaves 0, and isBedtime and isEnabled
         * then report false.
         */
        @SerializedName("isBedtime")
        private int isBedtime;

        @SerializedName("Enable")
        private int enabled;

        @SerializedName("_oid")
        private int oid;

        @SerializedName("Name")
        private String name;

        @SerializedName("StartTime")
        private String startTime;

        @SerializedName("EndTime")
        private String endTime;

        /**
         * DayOfWeek is kept as one raw string and is not split into days here.
         */
        @SerializedName("DayOfWeek")
        private String daysOfWeekList;

        public String getDaysOfWeekList() {
            return daysOfWeekList;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getName() {
            return name;
        }

        public int getOid() {
            return oid;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * As with every flag here, 0 maps to false and any other value maps to true, negative ones
         * included.
         */
        public boolean isBedtime() {
            return convertTrueFalse(isBedtime);
        }

        public boolean isEnabled() {
            return convertTrueFalse(enabled);
        }
    }

    @SuppressWarnings("NullableProblems")
    public static final class ConnectedDevice {
        @SerializedName("_oid")
        private int oid;

        @SerializedName("X_ASB_COM_IPAddress")
        private String ipAddress;

        @SerializedName("MACAddress")
        private String macAddress;

        /**
         * The status arrives as an int; isConnected boxes the converted value into a Boolean.
         */
        @SerializedName("X_ASB_COM_Status")
        private int isConnected;

        public String getIpAddress() {
            return ipAddress;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public int getOID() {
            return oid;
        }

        public Boolean isConnected() {
            return convertTrueFalse(isConnected);
        }
    }

    @SuppressWarnings("NullableProblems")
    public static final class UrlFilter {

        @SerializedName("_GlobalUrlNumberofEntries")
        private int globalUrlAddressCount;

        @SerializedName("_oid")
        private int oid;

        @SerializedName("UrlFilterEnable")
        private int isUrlFilterEnabled;

        @SerializedName("UrlFilterMode")
        private String urlFilterMode;

        @SerializedName("UrlAddressNumberOfEntries")
        private int urlAddressCount;

        /**
         * The length of this array is independent of urlAddressCount, which comes from its own
         * key.
         */
        @SerializedName("UrlAddress")
        private String[] urlAddressList;

        public int getGlobalUrlAddressCount() {
            return globalUrlAddressCount;
        }

        public int getOID() {
            return oid;
        }

        public int getUrlAddressCount() {
            return urlAddressCount;
        }

        public String[] getUrlAddressList() {
            return urlAddressList;
        }

        public String getUrlFilterMode() {
            return urlFilterMode;
        }

        public Boolean isUrlFilterEnabled() {
            return convertTrueFalse(isUrlFilterEnabled);
        }
    }

    @SuppressWarnings("NullableProblems")
    public static final class ParentalProfile {
        @SerializedName("_oid")
        private int oid;

        @SerializedName("Name")
        private String profileName;

        @SerializedName("AccessInternet")
        private int accessInternet;

        @SerializedName("HomeGroup")
        private int isHomeGroup;

        @SerializedName("ScheduleTimeNumberOfEntries")
        private int scheduleCount;

        @SerializedName("Schedule")
        private Schedule[] scheduleList;

        @SerializedName("UrlFilter")
        private UrlFilter[] urlFilterList;

        @SerializedName("DeviceNumberOfEntries")
        private int deviceCount;

        @SerializedName("Device")
        private ConnectedDevice[] deviceList;

        /**
         * Returns true at the first enabled schedule and false if none is enabled or the array is
         * empty. It requires the Schedule key to have been present, because a null array cannot be
         * iterated.
         */
        public Boolean isFollowingSchedule() {
            for (Schedule schedule : scheduleList) {
                if (schedule.isEnabled()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Converted like the other flags, so an AccessInternet of 1 gives true and 0 gives false.
         */
        public Boolean canAccessInternet() {
            return convertTrueFalse(accessInternet);
        }

        public int getDeviceCount() {
            return deviceCount;
        }

        public ConnectedDevice[] getDeviceList() {
            return deviceList;
        }

        public int getOID() {
            return oid;
        }

        public String getProfileName() {
            return profileName;
        }

        public int getScheduleCount() {
            return scheduleCount;
        }

        public Schedule[] getScheduleList() {
            return scheduleList;
        }

        public UrlFilter[] getUrlFilterList() {
            return urlFilterList;
        }

        public Boolean isHomeGroup() {
            return convertTrueFalse(isHomeGroup);
        }
    }

    @SuppressWarnings("NullableProblems")
    public static final class ProfileGroup {
        /**
         * Unlike the int counts elsewhere, this count arrives as a String and is returned
         * unparsed.
         */
        @SerializedName("ProfileNumberOfEntries")
        private String profileCount;

        @SerializedName("NPCProfileList")
        private ParentalProfile[] profileList;

        public String getProfileCount() {
            return profileCount;
        }

        public ParentalProfile[] getProfileList() {
            return profileList;
        }
    }

    /**
     * Root key of the listing; the field stays null if NokiaParentalControlList is absent.
     */
    @SerializedName("NokiaParentalControlList")
    private ProfileGroup[] nokiaParentalControlList;

    /**
     * Maps 0 to false and any other value to true, so 2 and -1 both give true. The nested classes
     * can call it despite it being private because they are members of this class.
     */
    private static Boolean convertTrueFalse(int onOff) {
        return onOff != 0;
    }

    public ProfileGroup[] getNokiaParentalControlList() {
        return nokiaParentalControlList;
    }
}
