package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.model.WeekDay
import com.valsaro.homeisp.model.hsi.ScheduleList
import com.valsaro.homeisp.model.hsi.Schedules
import com.valsaro.homeisp.service.support.Code032Exception
import com.valsaro.homeisp.service.task.ResultRunnable
import com.valsaro.homeisp.service.task.ResultTask
import java.util.Calendar

/**
 * Merges the requested weekly window into the device's schedule and saves it. An overlap fails
 * with Code032Exception and nothing is saved.
 */
class TimelineSyncTask2 (
        private val taskCallback: ResultRunnable?,
        private val timelineStore: HsiAdapterImpl,
        private val startTime: Calendar?,
        private val endTime: Calendar?,
        private val timelines: Array<WeekDay>,
        private val secondaryStartTime: Calendar?,
        private val secondaryEndTime: Calendar?,
        private val name: String?
): ResultTask() {
    override fun run() {
        if (error != null) {
            // With a null taskCallback the error is dropped silently.
            taskCallback?.let { it.error = error }
            taskCallback?.run()
            return
        }

        if (success) {
            val schedulesList = result as ScheduleList?

            val timelinesForRequestMac = timelineStore.buildTimelines(startTime!!, endTime!!, timelines)
            val secondaryTimelinesForRequest = timelineStore.buildTimelines(secondaryStartTime!!, secondaryEndTime!!, timelines)

            // Extract schedules and its timelines specific to the macaddress from the request
            val schedules = timelineStore.findScheduleByMac(name!!, schedulesList)

            if (schedules == null) {

                // Timeline entry for a device doesn't exist yet then build a new one
                val scheduleObj = Schedules(
                        mac = name.uppercase(),
                        isEnabled = broadcastEnabled,
                        ban = false,
                        timelines = timelinesForRequestMac
                )

                // Check for overlaps of the resulting schedule object
                if (timelineStore.hasOverlappingTimelines(scheduleObj)) {
                    // taskCallback must be non-null on this path.
                    taskCallback!!.error = Code032Exception()
                    taskCallback.run()
                    return
                }

                timelineStore.apiService.saveConfiguration(
                        scheduleObj,
                        TimelineSyncCallback(taskCallback)
                )
            } else {

                // This is an edit of an existing entry

                // Remove the secondary timelines of the request from the existing ones
                var editTimeline = timelineStore.subtractTimelines(
                        schedules.timelines?.toMutableList(),
                        secondaryTimelinesForRequest
                )

                // Add the timelines of the request
                editTimeline?.addAll(timelinesForRequestMac)

                schedules.timelines = editTimeline?.toTypedArray()

                // Check for overlaps of the resulting schedule object
                if (timelineStore.hasOverlappingTimelines(schedules)) {
                    val taskCallbackError = Code032Exception()
                    taskCallback!!.error = taskCallbackError
                    taskCallback.run()
                    return
                }

                // Proceed with request to sync timeline entry
                val apiRequest = timelineStore.apiService
                val callback = TimelineSyncCallback(taskCallback)
                apiRequest.saveConfiguration(schedules, callback)
            }
        }
    }

    /**
     * Sets "0" as the result on success, forwards any error, and runs the callback in every case
     * when one is present.
     */
    class TimelineSyncCallback(private val taskCallback: ResultRunnable?) : ResultTask() {
        override fun run() {
            if (error != null) {
                taskCallback?.let { it.error = error }
            } else if (success) {
                taskCallback!!.result = "0"
            }
            taskCallback?.run()
        }
    }

    /**
     * This is a constant, so every newly built schedule starts enabled.
     */
    val broadcastEnabled = true
}
