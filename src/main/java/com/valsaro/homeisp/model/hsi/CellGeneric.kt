package com.valsaro.homeisp.model.hsi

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
     * value holds each state's lowercase text. The constant names are uppercase, so lookups by
     * that text must match on value, not valueOf.
     */
    enum class RegistrationState(val value : String) {
        IDLE("idle"),
        SEARCHING("searching"),
        ATTACHED("attached"),
        REGISTERED("registered"),
        ROAMING("roaming"),
        DENIED("denied")
    }
}
