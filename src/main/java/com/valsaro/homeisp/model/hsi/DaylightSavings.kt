/*
 * Wraps one nullable flag telling whether daylight saving time is used.
 */
package com.valsaro.homeisp.model.hsi

data class DaylightSavings(val isUsed: Boolean? = null)
