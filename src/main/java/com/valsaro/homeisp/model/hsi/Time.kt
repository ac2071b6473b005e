/*
 * Holds uptime, local time with its zone name, and the daylight-saving flag.
 */
package com.valsaro.homeisp.model.hsi

data class Time(
    val upTime: Int,
    val localTime: Int,
    val localTimeZone: String,
    val daylightSavings: DaylightSavings
)
