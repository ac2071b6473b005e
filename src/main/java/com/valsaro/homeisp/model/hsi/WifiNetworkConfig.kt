package com.valsaro.homeisp.model.hsi

import com.valsaro.homeisp.model.WifiNetwork
import com.valsaro.homeisp.model.WifiSecuritySettings
import java.util.HashSet

/**
 * A value type that represents a Wi-Fi network.
 */
class WifiNetworkConfig(
    /**
     * Returns an string that uniquely identifies this network
     */
    private val identifier: String,

    /**
     * Returns true if the network is active, false if it is disabled.
     */
    private val enable: String,

    ssid: String,

    private val frequency: String,

    security: WifiSecuritySettings,

    /**
     * Flag for whether network configuration is updatable
     */
    isUpdatable: Boolean,

    /**
     * Flag for whether network is hidden or not
     * Default to false
     */
    isHidden: Boolean = false

) : WifiNetwork {

    /**
     * Stored separately so setHidden can change it after construction.
     */
    private var _isHidden: Boolean = isHidden

    /**
     * Returns the Wi-Fi network's frequencies.
     */
    private var frequencies = HashSet<String>()

    /**
     * The network name with leading and trailing whitespace and control characters removed.
     */
    private var ssid: String = ssid.trim { it <= ' ' }

    private var security: WifiSecuritySettings = security

    private val isUpdatable: Boolean = isUpdatable

    /**
     * "Automatic" expands to both the 2.4 and 5 bands; any other value is stored verbatim.
     */
    init {
        if (frequency == "Automatic") {
            frequencies.add("2.4")
            frequencies.add("5")
        } else {
            frequencies.add(frequency)
        }
    }


    /**
     * Adds to the set in place; duplicates are ignored by the HashSet.
     */
    fun addFrequency(type: String) {
        frequencies.add(type)
    }

    override fun isDefaultNetwork(): Boolean = false

    override fun clone(): WifiNetwork {
        // The clone gets a new security object built from this network's security values.
        val clonedNetwork = WifiNetworkConfig(identifier, enable, ssid, frequency, WifiNetworkConfig2(security.identifier, security.securityMode,
            security.encryptionMode, security.wpaPreSharedKey), isUpdatable, _isHidden)
        // The clone gets its own copy of the frequencies set, so adding a frequency to one leaves
        // the other unchanged.
        clonedNetwork.frequencies = HashSet(frequencies)
        return clonedNetwork
    }


    /**
     * Returns true if the network's name starts with the default SSID prefix.
     */
    override fun hasDefaultName(): Boolean {
        // Case-sensitive, checked against the trimmed SSID.
        return ssid.startsWith(DEFAULT_SSID_PREFIX)
    }

    override fun setSsid(ssid: String) {
        // Trims the same way as the constructor, so hasDefaultName sees the same form either way.
        this.ssid = ssid.trim { it <= ' ' }
    }

    override fun getEnable(): String = enable

    override fun getFrequencies(): HashSet<String> = frequencies

    override fun getIdentifier(): String = identifier

    override fun getSecurity(): WifiSecuritySettings = security

    override fun getSsid(): String = ssid

    override fun isHidden(): Boolean = _isHidden

    override fun isUpdatable(): Boolean = isUpdatable

    override fun setFrequencies(frequencies: HashSet<String>) {
        this.frequencies = frequencies
    }

    override fun setHidden(hidden: Boolean) {
        _isHidden = hidden
    }

    override fun setSecurity(security: WifiSecuritySettings) {
        this.security = security
    }

    companion object {
        const val DEFAULT_SSID_PREFIX = "GATEWAY-"
    }



}
