/*
 * Holds four required string identifiers; only status is nullable, defaulting to null.
 */
package com.valsaro.homeisp.model.hsi

data class SIM(
    val status: Boolean? = null,
    val imei: String,
    val imsi: String,
    val iccId: String,
    val msisdn: String
)
