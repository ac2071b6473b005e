/*
 * Builds the connected-device list from client telemetry captured by GetClientsTask, using this
 * task's own result as the schedule list for each device. GetClientsTask enqueues it with a new
 * list. Entries are appended in order: 2.4 GHz clients, then 5 GHz clients, then Ethernet clients.
 * On error only the error is set. The output is run whenever it is non-null, whatever the outcome.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.ConnectedDevicesResult
import com.valsaro.homeisp.model.ConnectedDeviceList
import com.valsaro.homeisp.model.ConnectionType
import com.valsaro.homeisp.model.hsi.ConnectedDeviceInfo
import com.valsaro.homeisp.model.hsi.NetworkTelemetry
import com.valsaro.homeisp.model.hsi.ScheduleList
import com.valsaro.homeisp.service.task.ResultTask

internal class CollectClientsTask(
    private val output: ConnectedDevicesResult?,
    private val telemetry: NetworkTelemetry?,
    private val list: ConnectedDeviceList,
    private val adapter: HsiAdapterImpl,
) : ResultTask() {
    override fun run() {
        when {
            error != null -> {
                output?.error = error
            }

            success -> {
                // The schedule comes from this task's result, while device data comes from the
                // telemetry given at construction; each client is matched by MAC through
                // findScheduleByMac.
                val schedule = result as ScheduleList?
                telemetry?.clients?._24ghz?.forEach {
                    list.add(
                        ConnectedDeviceInfo(
                            ConnectionType.Wifi,
                            it.name,
                            it.mac,
                            it.ipv4,
                            it.connected,
                            it.signal,
                            adapter.findScheduleByMac(it.mac, schedule),
                        ),
                    )
                }
                telemetry?.clients?._50ghz?.forEach {
                    list.add(
                        ConnectedDeviceInfo(
                            ConnectionType.Wifi,
                            it.name,
                            it.mac,
                            it.ipv4,
                            it.connected,
                            it.signal,
                            adapter.findScheduleByMac(
                                it.mac,
                                schedule,
                            ),
                        ),
                    )
                }
                // Ethernet clients have no signal value, so null fills the signal position and the
                // connection type is Ethernet instead of Wifi.
                telemetry?.clients?.ethernet?.forEach {
                    list.add(
                        ConnectedDeviceInfo(
                            ConnectionType.Ethernet,
                            it.name,
                            it.mac,
                            it.ipv4,
                            it.connected,
                            null,
                            adapter.findScheduleByMac(it.mac, schedule),
                        ),
                    )
                }
                // The devices are assigned only on success. If the telemetry or a client group is
                // null, that group adds nothing and the list may stay empty.
                output?.devices = list
            }
        }
        output?.run()
    }
}
