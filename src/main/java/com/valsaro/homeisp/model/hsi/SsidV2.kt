/*
 * Models an SSID and converts it to and from WifiNetwork. toWifiNetwork turns the two band flags
 * into a primary frequency and an optional extra 5 entry, and fromWifiNetwork rebuilds the flags
 * from the frequency strings 2.4 and 5.
 */
package com.valsaro.homeisp.model.hsi

import com.google.gson.annotations.SerializedName
import com.valsaro.homeisp.model.WifiNetwork

data class SsidV2(
    val ssidName : String,
    val wpaKey : String,
    val guest: Boolean? = null,
    val isBroadcastEnabled : Boolean? = null,
    val encryptionVersion: WifiSecurity? = null,
    val encryptionMode: WifiEncryption? = null,
    @SerializedName("2.4ghzSsid")
    val has24ghz: Boolean? = null,
    @SerializedName("5.0ghzSsid")
    val has5ghz: Boolean? = null
) {
    override fun toString(): String {
        return "SSIDV2(" +
               "ssidName=$ssidName, " +
               "wpaKey=$wpaKey, " +
               "guest=$guest, " +
               "isBroadcastEnabled=$isBroadcastEnabled, " +
               "encryptionVersion=$encryptionVersion, " +
               "encryptionMode=$encryptionMode, " +
               "has24ghz=$has24ghz, " +
               "has5ghz=$has5ghz" +
               ")"
    }

    fun toWifiNetwork(): WifiNetwork {
        // Elvis binds tighter than ==, so this is true when both flags are true, or when both are
        // false or null; for example, two nulls give 2.4 as primary plus 5.
        val dualFrequencySupport = this.has5ghz ?: false == this.has24ghz ?: false
        // 5 becomes primary only when has5ghz alone is true; every other case makes 2.4 primary.
        val primaryFrequency = if (!dualFrequencySupport && this.has5ghz == true) "5" else "2.4"
        // Null encryption settings default to WPA2 and AES, and the last argument inverts
        // isBroadcastEnabled, with null counted as broadcast.
        return WifiNetworkConfig(
            ssidName,
            "1",
            ssidName,
            primaryFrequency,
            WifiNetworkConfig2(
                ssidName,
                WifiSecurity.toWifiSecurityMode(encryptionVersion ?: WifiSecurity.WPA2),
                WifiEncryption.toWifiEncryptionMode(encryptionMode ?: WifiEncryption.AES),
                wpaKey),
            true,
            !(this.isBroadcastEnabled ?: true)
        ).apply {
            if (dualFrequencySupport) {
                // Both band flags equal: list 5 GHz next to 2.4 GHz
                addFrequency("5")
            }
        }
    }

    companion object {
        fun fromWifiNetwork(network: WifiNetwork): SsidV2 {
            var has24ghz = false
            var has5ghz = false
            // Frequencies other than 2.4 and 5 are ignored. A network listing only 5 comes back
            // from toWifiNetwork with 5 as primary and no extra entry.
            network.frequencies.forEach { frequency ->
                if (frequency == "2.4") {
                    has24ghz = true
                } else if (frequency == "5") {
                    has5ghz = true
                }
            }
            val security = network.security
            return SsidV2(
                ssidName = network.ssid,
                wpaKey = security.wpaPreSharedKey,
                guest = false,
                isBroadcastEnabled = !network.isHidden,
                encryptionVersion = WifiSecurity.fromWifiSecurityMode(security.securityMode),
                encryptionMode = WifiEncryption.fromWifiEncryptionMode(security.encryptionMode),
                has24ghz = has24ghz,
                has5ghz = has5ghz
            )
        }
    }
}
