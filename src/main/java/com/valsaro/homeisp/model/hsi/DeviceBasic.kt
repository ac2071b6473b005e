/*
 * Describes one device as Gson maps it from JSON. The identity and version strings are required,
 * while type, names, enabled flag and index may be absent. The three nested enums fix the allowed
 * strings for type, update state and role.
 */
package com.valsaro.homeisp.model.hsi

import com.google.gson.annotations.SerializedName

data class DeviceBasic(
    val type: DeviceType? = null, // [HSID]
    val manufacturer: String,
    val manufacturerOUI: String,
    val name: String? = null,
    val friendlyName: String? = null,
    val isEnabled: Boolean? = null,
    val index: Int? = null,
    val hardwareVersion: String,
    val softwareVersion: String,
    val model: String,
    val serial: String,
    val macId: String,
    val updateState: UpdateState, // [latest, upgradable, stale, updating]
    val role: DeviceRole // [gateway, modem]
) {
    /**
     * With no SerializedName, Gson matches this constant by its name, which here equals its value
     * string.
     */
    enum class DeviceType(val value: String) {
        HSID("HSID")
    }

    enum class UpdateState(val value: String) {
        @SerializedName("latest") LATEST("latest"),
        @SerializedName("upgradable") UPGRADABLE("upgradable"),
        @SerializedName("stale") STALE("stale"),
        @SerializedName("updating") UPDATING("updating")
    }

    enum class DeviceRole(val value: String) {
        @SerializedName("gateway") GATEWAY("gateway"),
        @SerializedName("modem") MODEM("modem")
    }
}
