/*
 * Groups the device, time and signal parts of a gateway, each optional.
 */
package com.valsaro.homeisp.model.hsi

data class HsiBasicGatewayInfo(
    val device: DeviceBasic? = null,
    val time: Time? = null,
    val signal: CellBasic? = null
)
