/*
 * Reads the device software version from a basic gateway info result, defaulting to an empty
 * string, and delivers it as DeviceVersions in the payload. On error it sets error and runs the
 * output. If neither error nor success is set, nothing is run.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.TaskResult
import com.valsaro.homeisp.model.hsi.DeviceVersions
import com.valsaro.homeisp.model.hsi.HsiBasicGatewayInfo
import com.valsaro.homeisp.service.task.ResultTask

internal class SoftwareVersionTask(
    private val output: TaskResult?,
) : ResultTask() {
    override fun run() {
        if (error != null) {
            output?.error = error
            output?.run()
            return
        }

        if (success) {
            val info = (result as HsiBasicGatewayInfo?)?.device?.softwareVersion ?: ""
            val versions = DeviceVersions(info)
            output?.payload = versions
            output?.run()
        }
    }
}
