/*
 * Starts the connected-devices flow. On success it keeps this task's telemetry result and enqueues
 * a CollectClientsTask with a new ConnectedDeviceList; that task builds and delivers the devices.
 * On error it sets the error and runs the output at once. If neither error nor success is set,
 * nothing is run.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.ConnectedDevicesResult
import com.valsaro.homeisp.model.ConnectedDeviceList
import com.valsaro.homeisp.model.hsi.NetworkTelemetry
import com.valsaro.homeisp.service.task.ResultTask

internal class GetClientsTask(
    private val output: ConnectedDevicesResult?,
    private val adapter: HsiAdapterImpl,
) : ResultTask() {

    override fun run() {
        if (error != null) {
            output?.error = error
            output?.run()
            return
        }

        if (success) {
            val telemetry = result as NetworkTelemetry?
            val list = ConnectedDeviceList()
            adapter.apiService.enqueueTask(
                CollectClientsTask(
                    output,
                    telemetry,
                    list,
                    adapter,
                ),
            )
        }
    }
}
