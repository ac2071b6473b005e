/*
 * Loads the access point configuration in the caller's context, then switches to the main
 * dispatcher to fill the list callback with one Wi-Fi network per SSID and run it.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.ListCallback
import com.valsaro.homeisp.model.hsi.ApConfigObjectV2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class  WifiNetworkDataFetch(
    private val configRef: Ref.ObjectRef<ApConfigObjectV2?>,
    private val adapter: HsiAdapterImpl,
    private val listCallback: ListCallback,
) {

    suspend fun fetch() {
        try {
            configRef.element = adapter.apiService.loadConfiguration()
        } catch (e: Exception) {
            // The callback still runs after a failure and carries this error.
            listCallback.error = e
        }
        withContext(Dispatchers.Main) {
            configRef.element?.let {
                listCallback.items = it.ssids.map { ssid ->
                    ssid.toWifiNetwork()
                }
            }
            listCallback.run()
        }
    }
}
