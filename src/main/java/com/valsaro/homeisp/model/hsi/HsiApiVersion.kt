/*
 * Wraps an API version string beside an integer threshold constant for SSID configuration.
 */
package com.valsaro.homeisp.model.hsi

data class HsiApiVersion(
    val version: String
) {

    companion object {
        const val VERSION_SUPPORTING_SSID_CONFIG = 160
    }

}
