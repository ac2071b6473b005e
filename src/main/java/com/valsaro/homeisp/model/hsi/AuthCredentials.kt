/*
 * Bundles a username, password, numeric pin and app key, all defaulting to null.
 */
package com.valsaro.homeisp.model.hsi

data class AuthCredentials(
    val username: String? = null,
    val password: String? = null,
    val pin: Int? = null,
    val appKey: String? = null
)
