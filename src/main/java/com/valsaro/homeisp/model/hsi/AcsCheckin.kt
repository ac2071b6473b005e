/*
 * Wraps one integer check-in value, printed as ACS(checkin=N).
 */
package com.valsaro.homeisp.model.hsi

data class AcsCheckin(
    val checkin: Int
) {
    override fun toString(): String = "ACS(checkin=$checkin)"
}
