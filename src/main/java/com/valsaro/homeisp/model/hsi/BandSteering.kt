/*
 * Wraps one required enabled flag, which has no default and cannot be null.
 */
package com.valsaro.homeisp.model.hsi

data class BandSteering(
    val isEnabled: Boolean
)
