package com.valsaro.homeisp.model.hsi

/**
 * Only isRadioEnabled and ssid are required; every other setting may be null.
 */
data class ApConfiguration(
    val isRadioEnabled: Boolean,
    val mode: WirelessMode? = null,
    val airtimeFairness: Boolean? = null,
    val channelBandwidth: ChannelBandwidth? = null,
    val channel: Channel? = null,
    val transmissionPower: TransmissionPower? = null,
    val isWMMEnabled: Boolean? = null,
    val isMUMIMOEnabled: Boolean? = null,
    val maxClients: Int? = null,
    val ssid: SsidConfig,
    val ssidGuest: SsidConfig? = null
) {
    /**
     * value holds the wire text; constant names only spell it out, as n/g becomes NSLASHG.
     */
    enum class WirelessMode(val value: String) {
        AUTO("auto"),
        NSLASHG("n/g"),
        BSLASHG("b/g"),
        G("g"),
        B("b"),
    }

    /**
     * AUTO is "Auto" with a capital, unlike the lowercase "auto" in the other enums.
     */
    enum class ChannelBandwidth(val value: String) {
        _20MHZ("20MHz"),
        _40MHZ("40MHz"),
        _80MHZ("80MHz"),
        _160MHZ("160MHz"),
        AUTO("Auto")
    }

    /**
     * Channels 1, 6 and 11 are 2.4 GHz and 36 upward are 5 GHz; other numbers have no constant.
     */
    enum class Channel(val value: String) {
        AUTO("auto"),
        _1("1"),
        _6("6"),
        _11("11"),
        _36("36"),
        _52("52"),
        _64("64"),
        _100("100"),
        _112("112"),
        _149("149"),
        _161("161")
    }

    enum class TransmissionPower(val value: String) {
        _12PERCENT("12%"),
        _25PERCENT("25%"),
        _50PERCENT("50%"),
        _100PERCENT("100%")
    }
}
