/*
 * Wireless network reply holding two arrays of the same Network shape, one from wlan_list and one
 * from guest_list. Network keeps the gateway's raw values, and a few getters convert them: Integer
 * flags become Booleans, the type loses its G letters, and the hidden state comes from the
 * advertisement string.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaNetworkList {
    @SerializedName("wlan_list")
    private Network[] wlanNetworks;
    @SerializedName("guest_list")
    private Network[] guestNetworks;

    public Network[] getWlanNetworks() {
        return wlanNetworks;
    }

    public Network[] getGuestNetworks() {
        return guestNetworks;
    }

    public class Network {
        /**
         * oid has no annotation, so Gson reads it from a key named exactly oid.
         */
        private Integer oid;
        @SerializedName("Enable")
        private Integer enable;
        @SerializedName("Type")
        private String type;
        @SerializedName("SSID")
        private String ssid;
        @SerializedName("IsGuestSSID")
        private Integer isGuestSsid;
        @SerializedName("BeaconType")
        private String beaconType;
        @SerializedName("BasicAuthenticationMode")
        private String basicAuthenticationMode;
        @SerializedName("BasicEncryptionModes")
        private String basicEncryptionModes;
        @SerializedName("WEPEncryptionLevel")
        private String wepEncryptionLevel;
        @SerializedName("WPAAuthenticationMode")
        private String wpaAuthenticationMode;
        @SerializedName("WPAEncryptionModes")
        private String wpaEncryptionModes;
        @SerializedName("PreSharedKey")
        private String preSharedKey;
        @SerializedName("WEPKey")
        private String wepKey;
        @SerializedName("PossibleChannels")
        private String possibleChannels;
        @SerializedName("SSIDAdvertisementEnabled")
        private String ssidAdvertisementEnabled;

        public Integer getOid() {
            return oid;
        }

        /**
         * Unboxes enable for the comparison, so 1 gives true, any other number gives false, and a
         * missing Enable key throws NullPointerException.
         */
        public Boolean isEnabled() {
            return enable == 1;
        }

        public String getType() {
            // Removes every G, so "5G" becomes "5" and "2.4G" becomes "2.4"; a null type throws
            // NullPointerException.
            return type.replace("G", "");
        }

        public String getSsid() {
            return ssid;
        }

        /**
         * Hidden only when the gateway says "false"; a missing flag counts as broadcast.
         */
        public boolean isHidden() {
            // equalsIgnoreCase makes "FALSE" and "False" count as hidden too, and a null flag
            // returns false without throwing.
            return "false".equalsIgnoreCase(ssidAdvertisementEnabled);
        }

        /**
         * Same unboxing as isEnabled: 1 means guest, other numbers mean not guest, and a missing
         * IsGuestSSID key throws NullPointerException.
         */
        public Boolean isGuestSsid() {
            return isGuestSsid == 1;
        }

        public String getBeaconType() {
            return beaconType;
        }

        public String getBasicAuthenticationMode() {
            return basicAuthenticationMode;
        }

        public String getBasicEncryptionModes() {
            return basicEncryptionModes;
        }

        public String getWepEncryptionLevel() {
            return wepEncryptionLevel;
        }

        public String getWpaAuthenticationMode() {
            return wpaAuthenticationMode;
        }

        public String getWpaEncryptionModes() {
            return wpaEncryptionModes;
        }

        public String getPreSharedKey() {
            return preSharedKey;
        }

        public String getWepKey() {
            return wepKey;
        }

        public String getPossibleChannels() {
            return possibleChannels;
        }
    }
}
