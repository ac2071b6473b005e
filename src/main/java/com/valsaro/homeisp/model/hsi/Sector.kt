/*
 * Describes the radio cell a device is attached to: cell ids, signal measures, bands, bar count
 * and antenna. Equality and hashing cover every field except antennaUsed, with bands compared
 * element by element.
 */
package com.valsaro.homeisp.model.hsi

data class Sector(

    val gNBID: Int? = null,
    val eNBID: Int? = null,
    val cid: Int,
    val sinr: Int,
    val rsrp: Int,
    val rsrq: Int,
    val rssi: Int,
    val bands: Array<String>,
    val bars: Int,
    val antennaUsed: AntennaType? = null
) {
    // antennaUsed is not part of equality; bands are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Sector

        if (gNBID != other.gNBID) return false
        if (eNBID != other.eNBID) return false
        if (cid != other.cid) return false
        if (sinr != other.sinr) return false
        if (rsrp != other.rsrp) return false
        if (rsrq != other.rsrq) return false
        if (rssi != other.rssi) return false
        if (!bands.contentEquals(other.bands)) return false

        return bars == other.bars
    }

    override fun hashCode(): Int {
        // A missing gNBID or eNBID adds 0, so a sector with both ids null starts its hash at 0,
        // the same as one whose ids are both 0.
        var result = gNBID ?: 0
        result = 31 * result + (eNBID ?: 0)
        result = 31 * result + cid
        result = 31 * result + sinr
        result = 31 * result + rsrp
        result = 31 * result + rsrq
        result = 31 * result + rssi
        result = 31 * result + bands.contentHashCode()
        result = 31 * result + bars
        return result
    }

    /**
     * Unlike equals, this text includes antennaUsed, so two equal sectors can print differently.
     */
    override fun toString(): String =
        "Sector(gNBID=$gNBID, eNBID=$eNBID, cid=$cid, sinr=$sinr, rsrp=$rsrp, rsrq=$rsrq, rssi=$rssi, " +
            "bands=${bands.contentToString()}, bars=$bars, antennaUsed=$antennaUsed)"
}
