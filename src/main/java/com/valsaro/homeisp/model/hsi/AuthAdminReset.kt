/*
 * Carries a replacement username and password; either may stay null.
 */
package com.valsaro.homeisp.model.hsi

data class AuthAdminReset(
    val usernameNew: String? = null,
    val passwordNew: String? = null
)
