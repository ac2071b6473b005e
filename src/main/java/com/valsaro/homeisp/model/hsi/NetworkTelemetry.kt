/*
 * Groups cell, neighbor, SIM, client and check-in objects; each defaults to null.
 */
package com.valsaro.homeisp.model.hsi

data class NetworkTelemetry(
    val cell: CellObject? = null,
    val neighbors: NeighborList? = null,
    val sim: SIM? = null,
    val clients: ClientObject? = null,
    val acs: AcsCheckin? = null
)
