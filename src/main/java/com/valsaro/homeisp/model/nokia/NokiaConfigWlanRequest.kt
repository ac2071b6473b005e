/*
 * Gson request body that sends the given Wi-Fi network settings under "paralist" with a fixed
 * "WLANConfig" action.
 */
package com.valsaro.homeisp.model.nokia

import com.google.gson.annotations.SerializedName

data class NokiaConfigWlanRequest(
    @SerializedName("paralist") val networks: List<NokiaWifiNetworkConfig>
) {
    @SerializedName("action")
    val action: String = "WLANConfig"
}
