/*
 * Schedules a periodic log worker under a unique name and trims the local log database when
 * flushed. The constructor enqueues the worker with a repeat interval taken from Preferences.
 * flush starts a background coroutine that, once the stored count passes the storage limit,
 * deletes entries up to a cutoff.
 */
package com.valsaro.homeisp.service.splunk

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.valsaro.homeisp.service.SharedPreferenceService
import com.valsaro.homeisp.service.splunk.database.SplunkDatabase
import com.valsaro.homeisp.service.splunk.worker.SplunkLogWorker
import com.valsaro.homeisp.support.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class SplunkManager(
    private val sharedPreferences: SharedPreferenceService,
    private val splunkService: SplunkSender,
    private val db: SplunkDatabase,
    workManager: WorkManager,
    private val configManager: Preferences
) : LogFlusher {

    private val timestampPattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private val deviceIdKey = "DEVICE_ID_FOR_SPLUNK_LOGGING"

    init {
        val clearIntervalMinutes = configManager.getSplunkDbClearIntervalMinutes()
        // getSplunkDbClearIntervalMinutes supplies the repeat interval in minutes; WorkManager raises anything
        // under 15 minutes to that minimum.
        val worker = PeriodicWorkRequest.Builder(SplunkLogWorker::class.java, clearIntervalMinutes, TimeUnit.MINUTES).build()
        // KEEP leaves an already-scheduled job with this name untouched, so a new instance neither
        // restarts the schedule nor applies a changed interval.
        workManager.enqueueUniquePeriodicWork("SPLUNK_LOG_SCHEDULER", ExistingPeriodicWorkPolicy.KEEP, worker)
    }

    override fun flush() {
        // A fresh scope per call means flush returns at once and the trimming finishes later on
        // the IO pool.
        CoroutineScope(Dispatchers.IO).launch {
            val logDao = db.getLogDao()
            // Drops older entries once the stored log count exceeds the configured limit.
            if (logDao.getCount() > configManager.getSplunkDbStorageLimit()) {
                // Takes the last of limit+1 recent entries as the cutoff uid; with a limit of 100
                // and 130 stored, that is the 101st entry returned.
                val log = logDao.getRecentLogs(configManager.getSplunkDbStorageLimit() + 1).last()
                logDao.deleteUpTo(log.uid)
            }
        }
    }
}
