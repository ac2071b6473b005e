/*
 * Holds the same radio settings as ApConfiguration, but as plain strings and without SSID fields,
 * so values outside those enum sets still pass through.
 */
package com.valsaro.homeisp.model.hsi

data class ApConfigurationV2(
    val isRadioEnabled: Boolean,
    val mode: String? = null,
    val airtimeFairness: Boolean? = null,
    val channelBandwidth: String? = null,
    val channel: String? = null,
    val transmissionPower: String? = null,
    val isWMMEnabled: Boolean? = null,
    val isMUMIMOEnabled: Boolean? = null,
    val maxClients: Int? = null
)
