/*
 * Describes a schedule window by start and end strings and an optional array of day names.
 * Equality and hashing treat that array by content.
 */
package com.valsaro.homeisp.model.hsi

data class Timeline(
    val startTime: String? = null,
    val endTime: String? = null,
    val daysOfWeek: Array<String>? = null
) {
    // daysOfWeek is compared by content, null only equals null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Timeline

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (daysOfWeek != null) {
            if (other.daysOfWeek == null) return false
            if (!daysOfWeek.contentEquals(other.daysOfWeek)) return false
        } else if (other.daysOfWeek != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        // Each null field adds 0, so a Timeline with all three fields null hashes to 0.
        result = 31 * result + (daysOfWeek?.contentHashCode() ?: 0)
        return result
    }

    /**
     * A null daysOfWeek prints as the word null rather than failing.
     */
    override fun toString(): String =
        "Timeline(startTime=$startTime, endTime=$endTime, daysOfWeek=${daysOfWeek.contentToString()})"

    enum class DayOfWeek {
        SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
    }
}
