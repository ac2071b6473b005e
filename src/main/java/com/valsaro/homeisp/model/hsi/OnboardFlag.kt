/*
 * Holds one nullable boolean state, defaulting to null when not supplied.
 */
package com.valsaro.homeisp.model.hsi

data class OnboardFlag(
    val state:Boolean?=null
)
