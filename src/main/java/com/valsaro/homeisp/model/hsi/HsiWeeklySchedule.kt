/*
 * Builds a weekly schedule from gateway timelines and finds the next time a schedule block starts
 * or ends. The constructor turns each timeline day into a ScheduleBlock whose calendars fall in
 * the current week, and files it under a Monday-first day index. getStartOfNextScheduleBlock walks
 * those days from today to pick the next boundary. Updates are ignored, so the schedule changes
 * only when a new instance is built.
 */
package com.valsaro.homeisp.model.hsi

import com.valsaro.homeisp.model.ScheduleBlock
import com.valsaro.homeisp.model.ScheduleRepository
import com.valsaro.homeisp.model.WeekDay
import com.valsaro.homeisp.model.WeeklySchedule
import java.util.Calendar

class HsiWeeklySchedule(private val schedules: Schedules?) : ScheduleRepository {
    var schedule: WeeklySchedule

    init {
        var schedule = WeeklySchedule()

        val dayList = schedule.dayList

        if (schedules != null) {

            schedules.timelines?.forEach { timeline ->

                timeline.daysOfWeek?.forEach { daysOfWeek ->

                    var startCal = Calendar.getInstance()
                    var endCal = Calendar.getInstance()
                    val dayOfWeek = daysOfWeek.uppercase()
                    val dayOfWeekEnum = Timeline.DayOfWeek.valueOf(dayOfWeek)

                    val startTimes = timeline.startTime?.split(":")?.toTypedArray()
                    // Ordinal 0 becomes Calendar day 1 (SUNDAY) and ordinal 1 becomes day 2
                    // (MONDAY); the date moves within the week that Calendar.getInstance returned.
                    startCal[Calendar.DAY_OF_WEEK] = dayOfWeekEnum.ordinal + 1
                    // Times are expected as H:mm. A missing start or end time throws
                    // NullPointerException, and a non-numeric part throws NumberFormatException.
                    startCal.set(Calendar.HOUR_OF_DAY, startTimes!![0].toInt())
                    startCal.set(Calendar.MINUTE, startTimes[1].toInt())
                    startCal.set(Calendar.SECOND, 0)
                    startCal.set(Calendar.MILLISECOND, 0)

                    val endTimes = timeline.endTime?.split(":")?.toTypedArray()
                    endCal[Calendar.DAY_OF_WEEK] = dayOfWeekEnum.ordinal + 1
                    endCal.set(Calendar.HOUR_OF_DAY, endTimes!![0].toInt())
                    endCal.set(Calendar.MINUTE, endTimes[1].toInt())
                    endCal.set(Calendar.SECOND, 0)
                    endCal.set(Calendar.MILLISECOND, 0)
                    // Maps to the Monday-first list: ordinal 0 (Sunday) goes to index 6, and
                    // ordinal 3 goes to index 2.
                    val dayOfWeekAdjustednew =
                        if (dayOfWeekEnum.ordinal == 0) 6 else dayOfWeekEnum.ordinal - 1

                    dayList[dayOfWeekAdjustednew].blocks.add(ScheduleBlock(startCal, endCal))

                }
            }
        }

        schedule.dayList = dayList
        this.schedule = schedule

    }

    override fun getDeviceSchedule(): WeeklySchedule = schedule

    override fun updateDeviceSchedule(
        enabled: Array<WeekDay>?,
        bedTimeStart: Calendar?,
        bedTimeEnd: Calendar?,
        isConnected: Boolean
    ) {
        // Intentionally left empty.
    }

    override fun getStartOfNextScheduleBlock(nowInWeek: Calendar?): Calendar? {
        // Converts DAY_OF_WEEK to the same Monday-first index: Wednesday (4) gives 2, and Sunday
        // (1) gives -1, which wraps to 6.
        var nowStartingYesterday: Int = nowInWeek!![Calendar.DAY_OF_WEEK] - 2
        if (nowStartingYesterday < 0) {
            nowStartingYesterday = 6
        }

        // Stays null unless a block on today's list has already ended; the result then falls back
        // to that block's start one week later, and otherwise is null.
        var currentBlock: ScheduleBlock? = null
        val ts: Long = nowInWeek.timeInMillis

        val deviceSchedule: WeeklySchedule = getDeviceSchedule()
        if (deviceSchedule.dayList.isEmpty()) {
            return null
        }

        // Visits all seven days once, starting at today's index and wrapping, e.g. 5, 6, 0 … 4.
        var i: Int = nowStartingYesterday
        while (true) {
            val dailySchedule = deviceSchedule.dayList[i]

            for (storedBlock in dailySchedule.blocks) {
                var block = storedBlock
                // Moves a block whose weekday is before today into next week; this works on
                // copies of the stored calendars.
                if (nowInWeek[Calendar.DAY_OF_WEEK] > block.startCalendar[Calendar.DAY_OF_WEEK]) {
                    val shiftedStart = block.startCalendar.clone() as Calendar
                    val shiftedEnd = block.endCalendar.clone() as Calendar
                    shiftedStart.add(Calendar.WEEK_OF_YEAR, 1)
                    shiftedEnd.add(Calendar.WEEK_OF_YEAR, 1)
                    block = ScheduleBlock(shiftedStart, shiftedEnd)
                }
                val startTs: Long = block.startCalendar.timeInMillis
                val endTs: Long = block.endCalendar.timeInMillis
                // Only blocks on the starting day can contain now; the first one that is already
                // over is kept for the fallback.
                if (i == nowStartingYesterday) {
                    if (ts >= endTs && currentBlock == null) {
                        currentBlock = block
                    } else if (ts in startTs until endTs) {
                        return block.endCalendar
                    }
                }
                // Blocks are checked in stored order, so the first one that starts after now wins,
                // which is not necessarily the earliest.
                if (ts < startTs) {
                    return block.startCalendar
                }
            }
            i = (i + 1) % 7
            if (i == nowStartingYesterday) {
                break
            }
        }
        // No later block found, fall back to next week's start of the first block that already
        // ended on the starting day.
        return (currentBlock?.startCalendar?.clone() as Calendar?)?.apply { add(Calendar.WEEK_OF_YEAR, 1) }
    }
}
