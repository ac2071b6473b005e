/*
 * Describes one radio cell as identifier strings, optional link values, band lists and a Sector.
 * Kotlin data classes compare and hash array properties by reference, so equals and hashCode are
 * written by hand to use array contents instead. toString builds a multi-line block and indents
 * nested values through toIndentedString.
 */
package com.valsaro.homeisp.model.hsi

import java.util.Objects

data class Cell(
    val pci: String,
    val ecgi: String,
    val tac: String,
    val mcc: String,
    val mnc: String,
    val plmn: String,
    val earfcn: String,
    val bandwidth: String? = null,
    val cqi: Int? = null,
    val status: Boolean,
    val supportedBands: Array<String>? = null,
    val preferredRadioBands: Array<String>? = null,
    val sector: Sector
) {

    /**
     * Two cells are equal only when every field matches. The band arrays match when both are null
     * or when they hold the same elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cell) return false

        return pci == other.pci &&
                ecgi == other.ecgi &&
                tac == other.tac &&
                mcc == other.mcc &&
                mnc == other.mnc &&
                plmn == other.plmn &&
                earfcn == other.earfcn &&
                bandwidth == other.bandwidth &&
                cqi == other.cqi &&
                status == other.status &&
                supportedBands.contentEquals(other.supportedBands) &&
                preferredRadioBands.contentEquals(other.preferredRadioBands) &&
                sector == other.sector
    }

    /**
     * Arrays are hashed by content, so cells that are equal but hold separate, identical band
     * arrays get the same hash. A null array contributes 0.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            pci,
            ecgi,
            tac,
            mcc,
            mnc,
            plmn,
            earfcn,
            bandwidth,
            cqi,
            status,
            supportedBands.contentHashCode(),
            preferredRadioBands.contentHashCode(),
            sector
        )
    }

    /**
     * Prints one field per line, each indented four spaces, between the header line and a closing
     * brace.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class Cell {\n")

        sb.append("    pci: ").append(toIndentedString(pci)).append("\n")
        sb.append("    ecgi: ").append(toIndentedString(ecgi)).append("\n")
        sb.append("    tac: ").append(toIndentedString(tac)).append("\n")
        sb.append("    mcc: ").append(toIndentedString(mcc)).append("\n")
        sb.append("    mnc: ").append(toIndentedString(mnc)).append("\n")
        sb.append("    plmn: ").append(toIndentedString(plmn)).append("\n")
        sb.append("    earfcn: ").append(toIndentedString(earfcn)).append("\n")
        sb.append("    bandwidth: ").append(toIndentedString(bandwidth)).append("\n")
        sb.append("    cqi: ").append(toIndentedString(cqi)).append("\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    supportedBands: ").append(toIndentedString(supportedBands)).append("\n")
        sb.append("    preferredRadioBands: ").append(toIndentedString(preferredRadioBands))
            .append("\n")
        sb.append("    sector: ").append(toIndentedString(sector)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // A null value prints as the word null. Otherwise four spaces are added after every line
        // break, so a multi-line value such as a nested Sector lines up under its field.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }
}
