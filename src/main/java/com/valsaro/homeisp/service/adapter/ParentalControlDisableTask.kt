package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.model.ConnectedDevice
import com.valsaro.homeisp.service.task.ResultRunnable
import com.valsaro.homeisp.service.task.ResultTask
import kotlin.jvm.internal.Ref

internal class ParentalControlDisableTask(
    private val callback: ResultRunnable,
    private val enabled: Ref.BooleanRef,
    private val device: ConnectedDevice,
    private val adapter: HsiAdapterImpl,
) : ResultTask() {
    override fun run() {
        when {
            error != null -> {
                callback.error = error
                callback.run()
            }

            success -> {
                // If parental control was enabled, clear the local flag and block the device.
                // The callback is handed to blockDevice instead of being run here.
                if (enabled.element) {
                    device.parentalControlInformation?.isParentalControlEnabled = false
                    adapter.blockDevice(device, callback)
                } else {
                    // Nothing was enabled, so report result "0" without another request.
                    callback.result = "0"
                    callback.run()
                }
            }

            else -> {
                // A result with neither error nor success is still reported as an error, so the
                // callback runs on every path.
                callback.error = UnsupportedOperationException("Something went wrong")
                callback.run()
            }
        }
    }
}
