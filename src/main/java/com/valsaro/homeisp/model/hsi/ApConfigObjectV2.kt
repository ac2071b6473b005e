/*
 * Gson model that pairs optional per-band radio settings with optional band steering and a
 * required, mutable list of SSIDs.
 */
package com.valsaro.homeisp.model.hsi

import com.google.gson.annotations.SerializedName

data class ApConfigObjectV2(
    @SerializedName("2.4ghz")
    val _24ghz: ApConfigurationV2? = null,
    @SerializedName("5.0ghz")
    val _50ghz: ApConfigurationV2? = null,
    val bandSteering: BandSteering? = null,
    val ssids: MutableList<SsidV2>
)
