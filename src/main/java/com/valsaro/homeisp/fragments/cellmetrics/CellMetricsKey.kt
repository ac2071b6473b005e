/*
 * Names the cell metrics by key. Each label is exactly its constant's name, for example RSRP to
 * "RSRP".
 */
package com.valsaro.homeisp.fragments.cellmetrics

enum class CellMetricsKey (@JvmField val label: String) {
    RSSI(
        "RSSI"
    ),
    RSRQ(
        "RSRQ"
    ),
    RSRP(
        "RSRP"
    ),
    SINR(
        "SINR"
    ),
    BAND(
        "BAND"
    ),
    CGI(
        "CGI"
    ),
    CQI(
        "CQI"
    ),
    AntennaUsed(
        "AntennaUsed"
    );

    companion object
}
