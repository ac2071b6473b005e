/*
 * Bundles resource ids for a gateway's icon, label, wait icon, not-set-up image and restart
 * message with a restart wait time; createDefault fills them with fixed resources and three
 * minutes.
 */
package com.valsaro.homeisp.model

import com.valsaro.homeisp.R

data class GatewayIconInfo(
    val drawableResourceId: Int,
    val labelResourceId: Int,
    val waitIconResourceId: Int,
    val notSetupImageResourceId: Int,
    val restartWaitTimeInMinutes: Int,
    val restartWaitMessage: Int
) {
    companion object {
        fun createDefault() = GatewayIconInfo(
            R.drawable.hsi_ic_nokia_gateway,
            R.string.hsi_lteStatus_router5gLbl,
            R.drawable.hsi_ic_gateway_wait,
            R.drawable.hsi_gateway_not_set_up,
            3,
            R.string.hsi_restartGateway_info1
        )
    }
}
