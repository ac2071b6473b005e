/*
 * Lists the security modes in their JSON spelling and converts to and from WifiSecurityMode. Every
 * value here maps back, but one incoming mode has no match and throws.
 */
package com.valsaro.homeisp.model.hsi

import com.valsaro.homeisp.model.WifiSecurityMode
import com.valsaro.homeisp.service.adapter.ErrorCodeException
import com.google.gson.annotations.SerializedName

/**
 * Wifi security mode
 */
enum class WifiSecurity(val value: String) {
    @SerializedName("WPA/WPA2")
    WPA_WPA2("WPA/WPA2"),

    @SerializedName("WPA2")
    WPA2("WPA2"),

    @SerializedName("WPA2/WPA3")
    WPA2_WPA3("WPA2/WPA3");

    companion object {
        /**
         * For example, Wpa2Wpa3 gives WPA2_WPA3, whose JSON value is "WPA2/WPA3". Callers must be
         * ready for ErrorCodeException on Wpa3.
         */
        fun fromWifiSecurityMode(securityMode: WifiSecurityMode): WifiSecurity =
            when (securityMode) {
                WifiSecurityMode.WpaWpa2 -> WPA_WPA2
                WifiSecurityMode.Wpa2 -> WPA2
                WifiSecurityMode.Wpa2Wpa3 -> WPA2_WPA3
                WifiSecurityMode.Wpa3 -> throw ErrorCodeException() // WPA3 alone has no counterpart here
            }

        /**
         * This mapping covers all three constants, so this direction never throws.
         */
        fun toWifiSecurityMode(encryptionVersion: WifiSecurity): WifiSecurityMode =
            when (encryptionVersion) {
                WPA_WPA2 -> WifiSecurityMode.WpaWpa2
                WPA2 -> WifiSecurityMode.Wpa2
                WPA2_WPA3 -> WifiSecurityMode.Wpa2Wpa3
            }
    }
}
