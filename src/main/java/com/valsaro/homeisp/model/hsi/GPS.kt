/*
 * Holds an optional position as exact decimal latitude and longitude.
 */
package com.valsaro.homeisp.model.hsi

import java.math.BigDecimal

data class GPS(
    val latitude: BigDecimal? = null,
    val longitude: BigDecimal? = null
)
