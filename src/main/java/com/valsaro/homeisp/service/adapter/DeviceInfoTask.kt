/*
 * Combines a basic gateway info result with telemetry from the preceding task to report software
 * versions and SIM identity. On success it stores the gateway uptime and model in shared
 * preferences, each prefixed with the current time. It then sets status to the SIM identity and
 * data to the versions, and runs the output. On error it sets exception and returns at once. If
 * neither is set, the output is not run.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.ResponseCallback
import com.valsaro.homeisp.model.hsi.DeviceVersions
import com.valsaro.homeisp.model.hsi.HsiBasicGatewayInfo
import com.valsaro.homeisp.model.hsi.NetworkTelemetry
import com.valsaro.homeisp.model.hsi.SimIdentity
import com.valsaro.homeisp.service.task.ResultTask

internal class DeviceInfoTask(
    private val output: ResponseCallback?,
    private val telemetry: NetworkTelemetry?,
    private val adapter: HsiAdapterImpl,
) : ResultTask() {

    override fun run() {
        if (error != null) {
            output?.exception = error
            output?.run()
            return
        }

        if (success) {
            val fromInfo = (result as HsiBasicGatewayInfo?)
            // Missing version and SIM fields default to empty strings, so DeviceVersions and
            // SimIdentity always receive non-null text.
            val versionInfo = fromInfo?.device?.softwareVersion ?: ""
            val versions = DeviceVersions(versionInfo)
            val imei = telemetry?.sim?.imei ?: ""
            val imsi = telemetry?.sim?.imsi ?: ""
            val iccd = telemetry?.sim?.iccId ?: ""
            val msis = telemetry?.sim?.msisdn ?: ""
            val version = SimIdentity(imei, imsi, iccd, msis)
            val modelName = fromInfo?.device?.model
            val upTime = fromInfo?.time?.upTime
            val currentTime = System.currentTimeMillis()

            // The stored value has the form "<millis> <uptime>", for example "1000 3600". A null
            // uptime is written as the text null by string interpolation.
            adapter.sharedPreferences.putString(
                "GATEWAY_UPTIME",
                "${currentTime} ${upTime}",
            )
            adapter.sharedPreferences.putString(
                "GATEWAY_MODEL",
                "${currentTime} ${modelName}",
            )

            output?.status = version
            output?.data = versions
            output?.run()
        }
    }
}
