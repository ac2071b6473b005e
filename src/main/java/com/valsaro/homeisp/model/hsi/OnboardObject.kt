/*
 * Wraps an optional OnboardFlag, so readers must check for null before reaching its state.
 */
package com.valsaro.homeisp.model.hsi

data class OnboardObject(
    val onboard: OnboardFlag? = null
)
