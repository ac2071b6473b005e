/*
 * Describes the schedule for one mac and decides whether a moment falls inside any of its time
 * windows. Timelines are compared, hashed and printed by contents, and the no-argument
 * isBlockedBySchedule passes the current Calendar to the overload that does the check.
 */
package com.valsaro.homeisp.model.hsi

import java.util.Calendar

data class Schedules(
    val mac: String,
    var isEnabled: Boolean,
    var ban: Boolean,
    var timelines: Array<Timeline>? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Schedules

        if (mac != other.mac) return false
        if (isEnabled != other.isEnabled) return false
        if (ban != other.ban) return false
        if (timelines != null) {
            if (other.timelines == null) return false
            if (!timelines.contentEquals(other.timelines)) return false
        } else if (other.timelines != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mac.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + ban.hashCode()
        result = 31 * result + (timelines?.contentHashCode() ?: 0)
        return result
    }

    fun isBlockedBySchedule(): Boolean {
        return this.isBlockedBySchedule(Calendar.getInstance())
    }

    override fun toString(): String {
        return "Schedules(" +
               "mac=$mac, " +
               "isEnabled=$isEnabled, " +
               "ban=$ban, " +
               "timelines=${timelines?.contentToString()}" +
               ")"
    }

    /**
     * Returns true at the first matching day and window; a disabled schedule, null timelines or no
     * match all give false.
     */
    fun isBlockedBySchedule(now: Calendar): Boolean {
        if (isEnabled) {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            // start and end are copies of now, so only their hour and minute change below; their
            // date, seconds and milliseconds stay those of now.
            start.time = now.time
            end.time = now.time
            // Day names are uppercased into Timeline.DayOfWeek, whose ordinal plus one must equal
            // Calendar.DAY_OF_WEEK, where Sunday is 1; an unknown name makes valueOf throw.
            timelines?.forEach { timeline ->
                timeline.daysOfWeek?.forEach { dayOfWeek ->
                    val dayVal = Timeline.DayOfWeek.valueOf(dayOfWeek.uppercase()).ordinal + 1
                    if (dayVal == now.get(Calendar.DAY_OF_WEEK)) {
                        val startParts = timeline.startTime?.split(":")?.toTypedArray()
                        start[Calendar.HOUR_OF_DAY] = startParts?.get(0)!!.toInt()
                        start[Calendar.MINUTE] = startParts[1].toInt()
                        val endParts = timeline.endTime?.split(":")?.toTypedArray()
                        end[Calendar.HOUR_OF_DAY] = endParts?.get(0)!!.toInt()
                        end[Calendar.MINUTE] = endParts[1].toInt()

                        // Both bounds are exclusive. With a window of 09:00 to 17:30, now at 12:15
                        // returns true, while now at 17:30 equals end and is not before it.
                        if (now.after(start) && now.before(end)) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }
}
