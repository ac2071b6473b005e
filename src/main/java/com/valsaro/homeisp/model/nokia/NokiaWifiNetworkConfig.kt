/*
 * Settings for one Wi-Fi network, serialized by Gson under the gateway's field names inside
 * NokiaConfigWlanRequest. Every setting is a string, and the object ids go as a set under "id".
 */
package com.valsaro.homeisp.model.nokia

import com.google.gson.annotations.SerializedName

data class NokiaWifiNetworkConfig(
    @SerializedName("id") val oids: HashSet<String>,
    @SerializedName("Enable") val enable: String,
    @SerializedName("SSID") val ssid: String,
    @SerializedName("PreSharedKey") val preSharedKey: String,
    @SerializedName("BeaconType") val beaconType: String,
    @SerializedName("WPAEncryptionModes") val wpaEncryptionModes: String,
    @SerializedName("SSIDAdvertisementEnabled") val ssidAdvertisementEnabled: String,
)
