/*
 * Lists the encryption modes in their JSON spelling and converts both ways to WifiEncryptionMode.
 * The mapping is one to one, so a round trip returns the same value.
 */
package com.valsaro.homeisp.model.hsi

import com.valsaro.homeisp.model.WifiEncryptionMode
import com.google.gson.annotations.SerializedName

/**
 * Wifi encryption mode
 */
enum class WifiEncryption(val value: String) {
    @SerializedName("AES")
    AES("AES"),

    @SerializedName("TKIP+AES")
    TKIPPLUSAES("TKIP+AES");

    companion object {
        /**
         * Each when is exhaustive over its enum, so adding a constant on either side breaks
         * compilation until it is mapped.
         */
        fun fromWifiEncryptionMode(encryptionMode: WifiEncryptionMode): WifiEncryption =
            when (encryptionMode) {
                WifiEncryptionMode.Aes -> AES
                WifiEncryptionMode.TkipAes -> TKIPPLUSAES
            }

        fun toWifiEncryptionMode(encryptionMode: WifiEncryption): WifiEncryptionMode =
            when (encryptionMode) {
                AES -> WifiEncryptionMode.Aes
                TKIPPLUSAES -> WifiEncryptionMode.TkipAes
            }
    }
}
