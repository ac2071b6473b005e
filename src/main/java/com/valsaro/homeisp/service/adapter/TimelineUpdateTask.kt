/*
 * Takes a loaded schedule list, rebuilds the schedule for one MAC address and saves it, then runs
 * the result task with "0" as the result on success. An error from either the load or the save is
 * copied to the result task. A load with neither an error nor success fails with an
 * UnsupportedOperationException.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.model.hsi.Schedules
import com.valsaro.homeisp.model.hsi.ScheduleList
import com.valsaro.homeisp.service.task.ResultRunnable
import com.valsaro.homeisp.service.task.ResultTask

class TimelineUpdateTask(
    private val resultTask: ResultRunnable?,
    private val adapter: HsiAdapterImpl,
    private val mac: String,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
) : ResultTask() {
    override fun run() {
        if (error != null) {
            resultTask?.error = error
            resultTask?.run()
        } else if (success) {
            val scheduleList = result as ScheduleList?
            val matchingSchedule = adapter.findScheduleByMac(mac, scheduleList)
            // The first flag applies only when the matching schedule has timelines; with no match,
            // or an empty list, the schedule is saved disabled.
            val enabled = if (!(matchingSchedule?.timelines.isNullOrEmpty())) firstFlag else false
            val schedule = Schedules(mac, enabled, secondFlag, matchingSchedule?.timelines)
            adapter.apiService.saveConfiguration(schedule, object : ResultTask() {
                override fun run() {
                    if (error != null) {
                        resultTask?.error = error
                    } else if (success) {
                        resultTask!!.result = "0"
                    }
                    resultTask?.run()
                }
            })
        } else {
            resultTask?.let {
                it.error = UnsupportedOperationException("Something went wrong")
                it.run()
            }
        }
    }
}
