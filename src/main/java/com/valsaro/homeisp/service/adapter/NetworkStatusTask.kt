/*
 * Reduces a telemetry result to a NetworkStatus holding SIM status, signal bars, a network type
 * label, PLMN and the roaming flag. When both cells report status true, LTE is chosen, the reverse
 * of CellInfoTask. On error only the error is set. The output is run whenever it is non-null, and
 * its value becomes null when no cell is active.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.ResultHolder
import com.valsaro.homeisp.model.NetworkStatus
import com.valsaro.homeisp.model.hsi.Cell
import com.valsaro.homeisp.model.hsi.CellGeneric
import com.valsaro.homeisp.model.hsi.NetworkTelemetry
import com.valsaro.homeisp.service.task.ResultTask

internal class NetworkStatusTask(
    private val output: ResultHolder?,
) : ResultTask() {
    override fun run() {
        when {
            error != null -> {
                output?.error = error
            }

            success -> {
                val telemetry = result as NetworkTelemetry?
                telemetry?.let { t ->
                    val mine = output
                    var currentCell: Cell? = null
                    val cell5g = t.cell?._5g
                    val cellLte = t.cell?._4g
                    // The order is an active LTE cell, else an active 5G cell, else null; for
                    // example, if both are active, LTE is picked.
                    currentCell = if (cellLte?.status == true) {
                        cellLte
                    } else if (cell5g?.status == true) {
                        cell5g
                    } else {
                        null
                    }
                    val generic: CellGeneric? = t.cell?.generic
                    // The label is "no service" unless cell and generic data exist and hasIPv6 is
                    // true. In that case it follows the same LTE-before-5G order as the chosen
                    // cell.
                    val networkTypeCode = t.cell?.let { c ->
                        generic?.let {
                            if (it.hasIPv6) {
                                if (cellLte?.status == true) {
                                    "LTE"
                                } else if (cell5g?.status == true) {
                                    "5G"
                                } else {
                                    "no service"
                                }
                            } else {
                                "no service"
                            }
                        }
                    } ?: "no service"

                    mine?.let { m ->
                        m.value = if (currentCell != null) {
                            // Fields become text through toString and interpolation, so a null SIM
                            // status or roaming flag appears as "null".
                            NetworkStatus(
                                t.sim?.status.toString(),
                                currentCell.sector!!.bars.toString(),
                                networkTypeCode,
                                currentCell.plmn,
                                "${t.cell?.generic?.roaming}",
                            )
                        } else {
                            null
                        }
                    }
                }
            }
        }
        output?.run()
    }
}
