/*
 * Wraps an optional array of Schedules and overrides equals, hashCode and toString so that the
 * array is compared, hashed and printed by its contents instead of by reference.
 */
package com.valsaro.homeisp.model.hsi

data class ScheduleList(
    val schedules: Array<Schedules>? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as ScheduleList

        // Two lists are equal when both arrays are null, or when both hold equal Schedules in the
        // same order.
        if (schedules != null) {
            if (other.schedules == null) return false
            if (!schedules.contentEquals(other.schedules)) return false
        } else if (other.schedules != null) return false

        return true
    }

    override fun hashCode(): Int {
        return schedules?.contentHashCode() ?: 0
    }

    override fun toString(): String {
        return "ScheduleList(" +
               "schedules=${schedules?.contentToString()}" +
               ")"
    }
}
