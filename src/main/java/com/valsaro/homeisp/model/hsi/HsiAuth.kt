/*
 * Wraps an optional AuthToken that Gson maps under the auth key.
 */
package com.valsaro.homeisp.model.hsi

data class HsiAuth(
    val auth: AuthToken? = null
)
