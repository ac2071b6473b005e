/*
 * Holds a token with its expiration and refresh counters, all optional.
 */
package com.valsaro.homeisp.model.hsi

data class AuthToken(
    val token: String? = null,
    val expiration: Int? = null,
    val refreshCountMax: Int? = null,
    val refreshCountLeft: Int? = null

)
