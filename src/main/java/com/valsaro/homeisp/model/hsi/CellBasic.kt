/*
 * Groups an optional 5G sector, 4G sector and generic cell record. Gson maps the JSON keys 5g and
 * 4g onto the underscored properties, since Kotlin names cannot start with a digit.
 */
package com.valsaro.homeisp.model.hsi

import com.google.gson.annotations.SerializedName

data class CellBasic(
    @SerializedName("5g")
    val _5g: Sector? = null,
    @SerializedName("4g")
    val _4g: Sector? = null,
    val generic: CellGeneric? = null
){
    override fun toString(): String {
        return "CellBasic(_5g=$_5g, _4g=$_4g, generic=$generic)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellBasic) return false

        if (_5g != other._5g) return false
        if (_4g != other._4g) return false
        if (generic != other.generic) return false

        return true
    }

    /**
     * Combines the three hashes with multiplier 31 and counts null as 0, so an instance with all
     * three null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = _5g?.hashCode() ?: 0
        result = 31 * result + (_4g?.hashCode() ?: 0)
        result = 31 * result + (generic?.hashCode() ?: 0)
        return result
    }

}
