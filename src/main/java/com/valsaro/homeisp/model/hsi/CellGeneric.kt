/*
 * Holds the general cellular link fields: the apn, roaming and IPv6 flags, and a registration
 * state that Gson reads from lowercase strings.
 */
package com.valsaro.homeisp.model.hsi

import com.google.gson.annotations.SerializedName

data class CellGeneric(
    val apn : String,
    val roaming: Boolean,
    val registration : RegistrationState,
    val hasIPv6: Boolean
) {
    override fun toString(): String {
        return "CellGeneric(" +
               "apn=$apn, " +
               "roaming=$roaming, " +
               "registration=$registration, " +
               "hasIPv6=$hasIPv6" +
               ")"
    }
    /**
     * Each constant repeats one lowercase string in SerializedName and value, so a new state needs
     * the same string in both places.
     */
    enum class RegistrationState(val value : String) {
        @SerializedName("idle") IDLE("idle"),
        @SerializedName("searching") SEARCHING("searching"),
        @SerializedName("attached") ATTACHED("attached"),
        @SerializedName("registered") REGISTERED("registered"),
        @SerializedName("roaming") ROAMING("roaming"),
        @SerializedName("denied") DENIED("denied")
    }
}
