/*
 * Gson model reading the JSON keys "2.4ghz" and "5.0ghz" into two optional per-band radio
 * configurations.
 */
package com.valsaro.homeisp.model.hsi

import com.google.gson.annotations.SerializedName

data class ApConfigObject(
    @SerializedName("2.4ghz")
    val _24ghz: ApConfiguration? = null,
    @SerializedName("5.0ghz")
    val _50ghz: ApConfiguration? = null,
)
