/*
 * Holds the settings of one Wi-Fi network: its name, key, steering flag and optional broadcast
 * flag. It also holds a security version and encryption mode, which default to WPA2_WPA3 and AES.
 */
package com.valsaro.homeisp.model.hsi

data class SsidConfig (val ssidName: String,
             val wpaKey: String,
             val steered: Boolean,
             val isBroadcastEnabled: Boolean? = null,
             val encryptionVersion: WifiSecurity = WifiSecurity.WPA2_WPA3,
             val encryptionMode: WifiEncryption = WifiEncryption.AES) {

    /**
     * The output is labelled SSID rather than with the class name.
     */
    override fun toString(): String {
        return "SSID(ssidName=$ssidName, wpaKey=$wpaKey," +
                " steered=$steered, isBroadcastEnabled=$isBroadcastEnabled," +
                " encryptionVersion=$encryptionVersion, encryptionMode=$encryptionMode)"
    }

    /**
     * Compares all six properties. hashCode is not overridden, so the data class generates it from
     * the same six properties and stays consistent with this check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SsidConfig) return false
        if (ssidName != other.ssidName) return false
        if (wpaKey != other.wpaKey) return false
        if (steered != other.steered) return false
        if (isBroadcastEnabled != other.isBroadcastEnabled) return false
        if (encryptionVersion != other.encryptionVersion) return false
        if (encryptionMode != other.encryptionMode) return false
        return true
    }

}
