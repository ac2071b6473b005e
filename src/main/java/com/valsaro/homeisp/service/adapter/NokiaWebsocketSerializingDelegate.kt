/*
 * Wraps a ServiceListener so that each callback it receives is re-delivered to the wrapped
 * listener from a coroutine launched on Dispatchers.Main, which lets producers call it from any
 * thread. The inner Runnable classes each capture one payload. When one is passed to dispatch, it
 * calls the matching forwarding method: NetworksRemovedAction, for instance, ends in
 * onFilteredDevices, and DevicesUpdatedAction ends in onWanDevices. Delivery to the wrapped
 * listener is therefore always asynchronous, even when the caller is already on the main thread.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.model.nokia.AccessPoint
import com.valsaro.homeisp.model.nokia.NetworkDevice
import com.valsaro.homeisp.model.nokia.WifiAssociatedDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NokiaWebSocketSerializingDelegate(@JvmField val wrapped: ServiceListener): ServiceListener {

    // Runs the block on the main thread
    private fun marshalToUI(block: () -> Unit) {
        // A new scope is created on each call and no Job is kept, so nothing here can cancel a
        // pending delivery, and the delivery runs after its caller has returned.
        CoroutineScope(Dispatchers.Main).launch {
            block()
        }
    }

    override fun onError(ex: Exception) {
        marshalToUI {
            wrapped.onError(ex)
        }
    }

    override fun onResult(text: String) {
        marshalToUI {
            wrapped.onResult(text)
        }
    }

    override fun onFilteredDevices(devices: Array<NetworkDevice>) {
        marshalToUI {
            wrapped.onFilteredDevices(devices)
        }
    }

    override fun onAssociatedDevices(devices: Array<WifiAssociatedDevice>) {
        marshalToUI {
            wrapped.onAssociatedDevices(devices)
        }
    }

    override fun onDeviceList(devices: Array<NetworkDevice>) {
        marshalToUI {
            wrapped.onDeviceList(devices)
        }
    }

    override fun onLanDevices(devices: Array<NetworkDevice>) {
        marshalToUI {
            wrapped.onLanDevices(devices)
        }
    }

    override fun onWanDevices(devices: Array<AccessPoint>) {
        marshalToUI {
            wrapped.onWanDevices(devices)
        }
    }

    override fun onEnabledChanged(enabled: Boolean?) {
        marshalToUI {
            wrapped.onEnabledChanged(enabled)
        }
    }

    // One websocket event each; the service builds them and hands them to dispatch.
    inner class ErrorAction(private val ex: Exception) : Runnable { override fun run() = onError(ex) }
    inner class MessageAction(private val text: String) : Runnable { override fun run() = onResult(text) }
    inner class NetworksAddedAction(private val devices: Array<NetworkDevice>) : Runnable { override fun run() = onDeviceList(devices) }
    inner class NetworksChangedAction(private val devices: Array<NetworkDevice>) : Runnable { override fun run() = onLanDevices(devices) }
    inner class NetworksRemovedAction(private val devices: Array<NetworkDevice>) : Runnable { override fun run() = onFilteredDevices(devices) }
    inner class DevicesUpdatedAction(private val devices: Array<AccessPoint>) : Runnable { override fun run() = onWanDevices(devices) }
    inner class ScheduleUpdatedAction(private val devices: Array<WifiAssociatedDevice>) : Runnable { override fun run() = onAssociatedDevices(devices) }

    /**
     * Runs the action at once on the calling thread; only the final call to the wrapped listener
     * is deferred to the main thread.
     */
    fun dispatch(action: Runnable) = action.run()
}
