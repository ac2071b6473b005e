/*
 * Adds time ranges to one device's schedule or removes them, working from a schedule list that was
 * fetched first, and then saves the changed schedule. The task's result holds that ScheduleList.
 * The adapter builds the new ranges from the dates and weekdays and finds the schedule by name.
 * The task rejects the change if any ranges overlap. Otherwise saveConfiguration runs with an
 * inner task that passes "0" or the error on to the callback.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.model.WeekDay
import com.valsaro.homeisp.model.hsi.ScheduleList
import com.valsaro.homeisp.model.hsi.Schedules
import com.valsaro.homeisp.service.support.Code017Exception
import com.valsaro.homeisp.service.support.Code032Exception
import com.valsaro.homeisp.service.task.ResultRunnable
import com.valsaro.homeisp.service.task.ResultTask
import java.util.Calendar
import java.util.Locale

class TimelineSyncTask(
    private val callback: ResultRunnable?, private val adapter: HsiAdapterImpl, private val startDate: Calendar,
    private val endDate: Calendar, private val sources: Array<WeekDay>, private val name: String, private val enabled: Boolean
) : ResultTask() {
    /**
     * An earlier error goes straight to the callback, and nothing happens when neither error nor
     * success is set.
     */
    override fun run() {
        if (error != null) {
            callback?.error = error
            callback?.run()
        } else if (success) {
            val scheduleList = result as ScheduleList
            val newTimelines = adapter.buildTimelines(startDate, endDate, sources)
            var schedule = adapter.findScheduleByMac(name, scheduleList)
            if (enabled) {
                if (schedule == null)
                    // The name is uppercased with Locale.ROOT so the stored key does not depend on
                    // the device locale.
                    schedule = Schedules(name.uppercase(Locale.ROOT), true, false, newTimelines)
                else {
                    schedule.isEnabled = true
                    // Existing ranges are kept and the new ones appended, so an existing schedule
                    // must have non-null timelines.
                    schedule.timelines = schedule.timelines!!.plus(newTimelines)
                }
            } else if (sources == null || sources.size != 1) {
                // Removal is accepted only for exactly one weekday, and any other count reports
                // Code017Exception.
                callback!!.error = Code017Exception()
                callback.run()
                return
            } else {
                if (schedule == null) {
                    // Nothing is scheduled for this device, so there is nothing to remove.
                    callback?.result = "0"
                    callback?.run()
                    return
                }
                val oldTimelines = schedule?.timelines?.toMutableList()
                val splitTimelines = adapter.subtractTimelines(oldTimelines, newTimelines)
                if (schedule != null) schedule.timelines = splitTimelines?.toTypedArray()
            }

            // The check covers both adding and removing, so the task saves nothing when ranges
            // overlap.
            if (adapter.hasOverlappingTimelines(schedule!!)) {
                callback!!.error = Code032Exception()
                callback.run()
                return
            }
            // No ranges left => disable the schedule
            if (schedule.timelines.isNullOrEmpty()) schedule.isEnabled = false
            adapter.apiService.saveConfiguration(schedule, object : ResultTask() {
                override fun run() {
                    val d1 = callback
                    if (error != null) d1?.error = error
                    else if (success) d1!!.result = "0"
                    d1?.run()
                }
            })
        }
    }
}
