/*
 * Groups the optional 5g, 4g, generic and gps parts, each null when absent; the JSON keys 5g and
 * 4g start with digits, so they map onto underscore-prefixed properties.
 */
package com.valsaro.homeisp.model.hsi

import com.google.gson.annotations.SerializedName

data class CellObject(
    @SerializedName("5g")
    val _5g: Cell? = null,
    @SerializedName("4g")
    val _4g: Cell? = null,
    val generic: CellGeneric? = null,
    val gps : GPS? = null
) {
    override fun toString(): String {
        return "CellObject(" +
               "_5g=$_5g, " +
               "_4g=$_4g, " +
               "generic=$generic, " +
               "gps=$gps" +
               ")"
    }
}
