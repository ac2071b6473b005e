/*
 * Acts as the first step of a two-request chain. On success it keeps this task's telemetry result
 * and requests status by the name "all", passing both to a DeviceInfoTask that completes the work
 * and runs the output. On error it sets cause and runs the output directly.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.ResponseCallback
import com.valsaro.homeisp.model.hsi.NetworkTelemetry
import com.valsaro.homeisp.service.task.ResultTask

internal class GatewayInfoTask(
    private val output: ResponseCallback?,
    private val adapter: HsiAdapterImpl,
) : ResultTask() {
    override fun run() {
        when {
            error != null -> {
                output?.cause = error
                output?.run()
            }

            success -> {
                val telemetry = result as NetworkTelemetry?
                adapter.apiService.fetchStatusByName(
                    "all",
                    DeviceInfoTask(
                        output,
                        telemetry,
                        adapter,
                    ),
                )
            }
        }
    }
}
