/*
 * Describes a Wi-Fi network to be created, and the same object also serves as its security
 * settings. The name, security mode, encryption mode and key are fixed at construction. Only the
 * frequencies and the hidden flag can change, and every other setter throws
 * UnsupportedOperationException. The identity queries return constants: enabled, no identifier,
 * not default and not updatable.
 */
package com.valsaro.homeisp.model

import java.util.HashSet

data class NewWifiNetwork(
    private val ssid: String,
    private val securityMode: WifiSecurityMode,
    private val encryptionMode: WifiEncryptionMode,
    private val preSharedKey: String,
    private var frequencies: HashSet<String>,
    private var hidden: Boolean
) : WifiNetwork, WifiSecuritySettings {
    override fun getEnable(): String = "true"

    override fun getEncryptionMode(): WifiEncryptionMode = encryptionMode

    override fun getFrequencies(): HashSet<String> = frequencies

    override fun getIdentifier(): String = ""

    /**
     * Returns this same object, so the security getters read this network's own fields.
     */
    override fun getSecurity(): WifiSecuritySettings = this

    override fun getSecurityMode(): WifiSecurityMode = securityMode

    override fun getSsid(): String = ssid

    override fun getWpaPreSharedKey(): String = preSharedKey

    override fun isDefaultNetwork(): Boolean = false

    override fun isHidden(): Boolean = hidden

    override fun isUpdatable(): Boolean = false

    /**
     * The data-class copy reuses the same frequencies set, so adding to one network's set shows in
     * the other until setFrequencies replaces it.
     */
    override fun clone(): WifiNetwork = copy()

    override fun hasDefaultName(): Boolean = false

    override fun setEncryptionMode(encryptionMode: WifiEncryptionMode?) {
        throw UnsupportedOperationException()
    }

    override fun setFrequencies(frequencies: HashSet<String>) {
        this.frequencies = frequencies
    }

    override fun setHidden(hidden: Boolean) {
        this.hidden = hidden
    }

    override fun setIdentifier(identifier: String?) {
        throw UnsupportedOperationException()
    }

    override fun setSecurity(security: WifiSecuritySettings?) {
        throw UnsupportedOperationException()
    }

    override fun setSecurityMode(securityMode: WifiSecurityMode?) {
        throw UnsupportedOperationException()
    }

    override fun setSsid(ssid: String?) {
        throw UnsupportedOperationException()
    }

    override fun setWpaPreSharedKey(wpaPreSharedKey: String?) {
        throw UnsupportedOperationException()
    }
}
