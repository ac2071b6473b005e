/*
 * Turns a telemetry result into per-technology cell entries and a technology label for a cell
 * tower result holder. On error only the error is passed on. On success the 5G and LTE cells are
 * wrapped and stored in the shared towers map under "5G" and "LTE". The output is run whenever it
 * is non-null, even if neither error nor success is set.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.CellTowerResult
import com.valsaro.homeisp.model.CellSignalMetrics
import com.valsaro.homeisp.model.hsi.Cell
import com.valsaro.homeisp.model.hsi.CellInfoAdapter
import com.valsaro.homeisp.model.hsi.NetworkTelemetry
import com.valsaro.homeisp.service.task.ResultTask

internal class CellInfoTask(
    private val output: CellTowerResult?,
    private val towers: HashMap<String, CellSignalMetrics>,
) : ResultTask() {
    override fun run() {
        when {
            error != null -> {
                output?.error = error
            }

            success -> {
                val telemetry = result as NetworkTelemetry?
                telemetry?.let { t ->
                    val results = output
                    val map = towers
                    var activeCell: Cell? = null
                    val cell5g = t.cell?._5g
                    val cellLte = t.cell?._4g
                    // 5G counts as active only when its status is true; otherwise the LTE cell is
                    // used, even if it is null or inactive.
                    activeCell = if (cell5g?.status == true) cell5g else cellLte

                    // Add to map
                    cell5g?.let { c5 ->
                        map["5G"] = CellInfoAdapter(c5)
                    }

                    cellLte?.let { cl ->
                        map["LTE"] = CellInfoAdapter(cl)
                    }

                    // The label depends only on whether the active cell's sector has a gNBID. For
                    // example, an inactive 5G cell makes LTE active, and an LTE sector without a
                    // gNBID gives "LTE".
                    results?.let { r ->
                        if (activeCell?.sector?.gNBID == null) {
                            // We're on LTE
                            r.message = "LTE"
                        } else {
                            // On 5g
                            r.message = "5G"
                        }
                    }
                    results?.towers = map
                }
            }
        }

        output?.run()
    }
}
