/*
 * Gson model for the settings of one radio band. Only the enabled flag and the primary SSID are
 * required, and every other setting is null when it is absent. Each enum constant carries a
 * @SerializedName that is identical to its value string, so Gson reads and writes the same text
 * that the value property exposes.
 */
package com.valsaro.homeisp.model.hsi

import com.google.gson.annotations.SerializedName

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
     * Constant names spell out characters that a Kotlin identifier can't hold, such as the slash
     * in "n/g". The value property repeats the annotation text so that code can reach it without
     * going through Gson.
     */
    enum class WirelessMode(val value: String) {
        @SerializedName("auto") AUTO("auto"),
        @SerializedName("n/g") NSLASHG("n/g"),
        @SerializedName("b/g") BSLASHG("b/g"),
        @SerializedName("g") G("g"),
        @SerializedName("b") B("b"),
    }

    /**
     * "Auto" is capitalized here, while the other enums use "auto", and the JSON text has to match
     * that case exactly.
     */
    enum class ChannelBandwidth(val value: String) {
        @SerializedName("20MHz") _20MHZ("20MHz"),
        @SerializedName("40MHz") _40MHZ("40MHz"),
        @SerializedName("80MHz") _80MHZ("80MHz"),
        @SerializedName("160MHz") _160MHZ("160MHz"),
        @SerializedName("Auto") AUTO("Auto")
    }

    /**
     * Leading underscores make the numeric names legal identifiers, while the JSON carries the
     * bare channel text, for example "36".
     */
    enum class Channel(val value: String) {
        @SerializedName("auto") AUTO("auto"),
        @SerializedName("1") _1("1"),
        @SerializedName("6") _6("6"),
        @SerializedName("11") _11("11"),
        @SerializedName("36") _36("36"),
        @SerializedName("52") _52("52"),
        @SerializedName("64") _64("64"),
        @SerializedName("100") _100("100"),
        @SerializedName("112") _112("112"),
        @SerializedName("149") _149("149"),
        @SerializedName("161") _161("161")
    }

    /**
     * Power is a percentage string, for example "50%", and is limited to these four steps.
     */
    enum class TransmissionPower(val value: String) {
        @SerializedName("12%") _12PERCENT("12%"),
        @SerializedName("25%") _25PERCENT("25%"),
        @SerializedName("50%") _50PERCENT("50%"),
        @SerializedName("100%") _100PERCENT("100%")
    }
}
