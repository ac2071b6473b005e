/*
 * Fetches the "device" status and saves the lowercased manufacturer and a model check in shared
 * preferences before it runs the optional callback. The callback gets this task's own success and
 * error, not those of the fetch result.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.model.hsi.HsiBasicGatewayInfo
import com.valsaro.homeisp.service.task.ResultTask

class DeviceFetchTask(
    private val adapter: HsiAdapterImpl,
    private val callback: OperationCallback?,
) : OperationCallback() {
    override fun run() {
        adapter.apiService.fetchStatusByName("device", object : ResultTask() {
            override fun run() {
                val info = result as? HsiBasicGatewayInfo
                adapter.sharedPreferences.putString(
                    "gatewayVendorString", info?.device?.manufacturer?.lowercase() ?: "hsi"
                )
                // Without a model, IsV4 keeps whatever value was stored before.
                info?.device?.model?.let { model ->
                    adapter.sharedPreferences.putBoolean("IsV4", model.contains("TMO-G4"))
                }
                callback?.let {
                    it.success = this@DeviceFetchTask.success
                    it.error = this@DeviceFetchTask.error
                    it.run()
                }
            }
        })
    }
}
