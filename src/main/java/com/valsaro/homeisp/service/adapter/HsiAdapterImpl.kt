/*
 * Adapts the app's home-data operations to a gateway reached through HsiApiGateway. Many calls
 * wrap the caller's callback in a task object, hand it to the gateway, and let that task report
 * back. Adding, deleting and updating Wi-Fi networks take one of two paths, chosen by isLoggedIn.
 * On the full-configuration path, a coroutine on the IO dispatcher loads the whole configuration,
 * edits its ssids list, writes it back, then switches to the main thread to set the callback's
 * error/success and run it. On the other path, a per-band ApConfigObject is sent instead. Gateway
 * generation and vendor come from the "IsV4" and "gatewayVendorString" preference keys, and the
 * schedule helpers turn Calendar ranges into zero-padded "HH:MM" Timeline entries.
 */
package com.valsaro.homeisp.service.adapter

import android.content.res.Resources
import android.util.Log
import com.valsaro.homeisp.R
import com.valsaro.homeisp.interactor.CellTowerResult
import com.valsaro.homeisp.interactor.ConnectedDevicesResult
import com.valsaro.homeisp.interactor.ListCallback
import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.interactor.ResponseCallback
import com.valsaro.homeisp.interactor.ResultHolder
import com.valsaro.homeisp.interactor.TaskResult
import com.valsaro.homeisp.model.CellSignalMetrics
import com.valsaro.homeisp.model.ConnectedDevice
import com.valsaro.homeisp.model.GatewayIconInfo
import com.valsaro.homeisp.model.NewWifiNetwork
import com.valsaro.homeisp.model.WeekDay
import com.valsaro.homeisp.model.WifiNetwork
import com.valsaro.homeisp.model.hsi.ApConfigObject
import com.valsaro.homeisp.model.hsi.ApConfigObjectV2
import com.valsaro.homeisp.model.hsi.ApConfiguration
import com.valsaro.homeisp.model.hsi.AuthAdminReset
import com.valsaro.homeisp.model.hsi.HsiApiVersion
import com.valsaro.homeisp.model.hsi.OnboardFlag
import com.valsaro.homeisp.model.hsi.OnboardObject
import com.valsaro.homeisp.model.hsi.Schedules
import com.valsaro.homeisp.model.hsi.ScheduleList
import com.valsaro.homeisp.model.hsi.SsidConfig
import com.valsaro.homeisp.model.hsi.SsidV2
import com.valsaro.homeisp.model.hsi.Timeline
import com.valsaro.homeisp.model.hsi.WifiEncryption
import com.valsaro.homeisp.model.hsi.WifiSecurity
import com.valsaro.homeisp.service.CredentialManager
import com.valsaro.homeisp.service.HsiApiGateway
import com.valsaro.homeisp.service.PreferenceService
import com.valsaro.homeisp.service.support.Code004Exception
import com.valsaro.homeisp.service.support.Code042Exception
import com.valsaro.homeisp.service.task.ResultRunnable
import com.valsaro.homeisp.support.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Keeps no state of its own beyond the log tag; every answer is read from these four collaborators
 * or computed per call.
 */
class HsiAdapterImpl(
        val apiService: HsiApiGateway,
        val passwordService: CredentialManager,
        private val configManager: Preferences,
        val sharedPreferences: PreferenceService
):HomeDataAdapter {
    private val logTag = "HSIAdapter"

    /**
     * Reads the same preference key as getGatewayVendorString, but exposes it as nullable.
     */
    override fun getSessionId(): String? {
        return sharedPreferences.getString("gatewayVendorString")
    }

    /**
     * Returns true if two timelines scheduled on the same day overlap.
     */
    fun hasOverlappingTimelines(sched: Schedules): Boolean {
        // days collects every day named by any timeline, with repeats; timelines gets one
        // single-day copy per (timeline, day) pair, so each day can be checked on its own.
        val days: ArrayList<String> = ArrayList()
        val timelines: ArrayList<Timeline> = ArrayList()
        sched.timelines?.let {
            // Fewer than two timelines cannot overlap.
            if (it.size < 2) return false
            it.forEach { t ->
                t.daysOfWeek?.let { d ->
                    days.addAll(d)
                    d.forEach { df ->
                        timelines.add(Timeline(t.startTime, t.endTime, arrayOf(df)))
                    }
                }
            }
            // Times are compared as strings, which orders correctly for zero-padded "HH:MM"
            // values. Example: 08:00-10:00 on mon,tue and 09:00-11:00 on mon sort for mon as
            // [08:00-10:00, 09:00-11:00]; "10:00" > "09:00" gives true. Ranges that only touch
            // (end equals next start) do not count. Checking adjacent pairs is enough, because any
            // overlap after sorting also overlaps the next entry.
            days.distinct().forEach { d ->
                val t = timelines.filter { tf -> tf.daysOfWeek.contentEquals(arrayOf(d)) }.sortedBy { it.startTime }
                for (i in 1 until t.size) {
                    // A null start or end time throws here.
                    if (t[i-1].endTime!! > t[i].startTime!!) return true
                }
            }
            return false
        } ?: run {
            return false
        }
    }

    /**
     * Gives null when the list or its schedules are null, or when no MAC matches; a null mac
     * matches a schedule whose mac is also null.
     */
    fun findScheduleByMac(mac: String?, list: ScheduleList?): Schedules? {
        list?.schedules?.let {
            return it.firstOrNull { s ->
                s.mac == mac
            }
        }
        return null
    }

    fun getGatewayVendorString(): String =
            sharedPreferences.getString("gatewayVendorString")


    /**
     * False when the flag was never stored.
     */
    fun isVersion4(): Boolean =
            sharedPreferences.getBoolean("IsV4", false)

    /**
     * Picks the fourth-generation resource set when "IsV4" is set, otherwise the other set; the
     * integer passed is 4 or 3 respectively.
     */
    override fun getSettings(): GatewayIconInfo {
        if (isVersion4()) {
            return GatewayIconInfo(
                R.drawable.hsi_ic_nokia_gateway_gen4,
                R.string.hsi_lteStatus_router5gLbl,
                R.drawable.hsi_ic_gateway_wait_gen4,
                R.drawable.hsi_gateway_not_set_up_gen4,
                4, R.string.hsi_restartGateway_info_v4)
        } else {
            return GatewayIconInfo(
                R.drawable.hsi_ic_nokia_gateway,
                R.string.hsi_lteStatus_router5gLbl,
                R.drawable.hsi_ic_gateway_wait,
                R.drawable.hsi_gateway_not_set_up,
                3, R.string.hsi_restartGateway_info1)
        }
    }


    /**
     * Mirrors the "IsV4" flag.
     */
    override fun isEnabled(): Boolean {
        return isVersion4()
    }

    /**
     * The queued TimelineUpdateTask carries the pause/resume choice and whether the device was
     * already under a schedule; that task runs the callback.
     */
    fun setParentalControl(deviceMac: String, isPause: Boolean, fromTimeline: Boolean, callback: ResultRunnable) {
        apiService.enqueueTask(
            TimelineUpdateTask(callback, this, deviceMac, fromTimeline, isPause)
        )
    }

    /**
     * A new wrapper is built on each call, so cancelTask receives a fresh object rather than one
     * kept from an earlier call.
     */
    override fun removeObserver(callback: OperationCallback) {
        apiService.cancelTask(OnboardFlagCallback(callback, this))
    }

    override fun addObserver(callback: OperationCallback) {
        apiService.cancelTask(CompletionNotifyTask(callback))
    }

    override fun removeListener(callback: OperationCallback) {
        // Both AuthAdminReset fields are sent as null.
        apiService.saveSettings(AuthAdminReset(null, null), callback)
    }

    override fun unregisterListener(callback: OperationCallback) {
        apiService.saveOnboarding(OnboardObject(OnboardFlag(true)), callback)
    }

    override fun unsubscribe(callback: OperationCallback) {
        // Sends a null interval with a DeviceFetchTask, exactly as attachListener does.
        apiService.setRefreshInterval(null, DeviceFetchTask(this, callback))
    }

    override fun attachListener(callback: OperationCallback) {
        apiService.setRefreshInterval(null, DeviceFetchTask(this, callback))
    }

    override fun registerCallback(callback: OperationCallback) {
        apiService.fetchSchedules(callback)
    }

    /**
     * A non-numeric, empty or out-of-int-range pin (e.g. "9999999999") throws
     * NumberFormatException. The callback then fails synchronously on the calling thread with
     * Code042Exception, and the gateway is not called.
     */
    override fun requestByKey(pin: String, callback: OperationCallback) {
        try {
            apiService.setRefreshInterval(Integer.parseInt(pin), callback)
        } catch (e: NumberFormatException) {
            callback.error = Code042Exception()
            callback.success = false
            callback.run()
        }
    }

    override fun requestUpdate(network: NewWifiNetwork, callback: OperationCallback) {
        Log.d(logTag, "Inside addWifiNetwork = " + isLoggedIn())
        // Without the full-configuration path, the call fails at once with ErrorCodeException(6).
        if (!isLoggedIn()) {
            callback.error = ErrorCodeException(6)
            callback.success = false
            callback.run()
            return
        }

        // Returns before the gateway is contacted; the callback runs later on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            var e: Exception? = null
            try {
                // Read-modify-write of the whole configuration. A failure in either the load or
                // the write is captured and reported, not thrown.
                val config = apiService.loadConfiguration()
                config.ssids.add(SsidV2.fromWifiNetwork(network))
                apiService.refreshConfiguration(config)
            } catch (bootException: Exception) {
                e = bootException
            }
            withContext(Dispatchers.Main) {
                AddWifiNetworkContinuation(callback, e)
            }
        }
    }

    /**
     * On success, error is left as it was and only success is set.
     */
    private fun AddWifiNetworkContinuation(callback: OperationCallback, e: Exception?) {
        if (e != null) {
            callback.error = e
            callback.success = false
        } else {
            callback.success = true
        }
        callback.run()
    }

    /**
     * Removes the SSID whose ssidName equals network.identifier.
     */
    override fun requestDevice(network: WifiNetwork, callback: OperationCallback) {
        if (!isLoggedIn()) {
            callback.error = ErrorCodeException(6)
            callback.success = false
            callback.run()
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            var e: Exception? = null
            try {
                val config = apiService.loadConfiguration()
                val index = config.ssids.indexOfFirst { network.identifier == it.ssidName }
                // With no match, the error is put straight on the callback and nothing is written.
                // The continuation then turns that error into success = false.
                if (index == -1) {
                    callback.error = Resources.NotFoundException()
                } else {
                    config.ssids.removeAt(index)
                    apiService.refreshConfiguration(config)
                }
            } catch (bootException: Exception) {
                e = bootException
            }
            withContext(Dispatchers.Main) {
                DeleteWifiNetworkContinuation(callback, e)
            }

        }
    }

    private fun DeleteWifiNetworkContinuation(callback: OperationCallback, e: Exception?) {
        if (e != null) {
            callback.error = e
        }
        // Success is derived from callback.error, so a NotFoundException set earlier yields false.
        callback.success = callback.error == null
        callback.run()
    }


    override fun fetchDeviceDetails(network: WifiNetwork, callback: ResultRunnable) {
        updateWifiSettingsInternal(network, callback, false)
    }

    override fun updateDevice(network: WifiNetwork, callback: ResultRunnable) {
        updateWifiSettingsInternal(network, callback, true)
    }

    /**
     * update is false from fetchDeviceDetails and true from updateDevice. It also enables the
     * special "1" identifier handling below.
     */
    fun updateWifiSettingsInternal(network: WifiNetwork?, callback: ResultRunnable, update: Boolean) {
        if (!isLoggedIn()) {
            // Each band listed as "2.4" or "5" gets the same settings built from network; other
            // frequency strings are ignored, and unlisted bands stay null. A null network sends an
            // empty ApConfigObject.
            var ssidConfig24: ApConfiguration? = null
            var ssidConfig5G: ApConfiguration? = null
            network?.let {
                for (freq in it.frequencies) {
                    if (freq == "2.4") {
                        ssidConfig24 = buildWifiSettings(it)
                    } else if (freq == "5") {
                        ssidConfig5G = buildWifiSettings(it)
                    }
                }
            }
            val config = network?.let { ApConfigObject(_24ghz = ssidConfig24, _50ghz = ssidConfig5G) } ?: run { ApConfigObject() }
            apiService.updateConfiguration(config, ErrorRunnable(callback))
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            var e: Exception? = null
            try {
                val config = apiService.loadConfiguration()
                // Duplicate-name guard. The break condition does not depend on i, so the loop
                // stops at once when the name is unchanged or when updating identifier "1".
                // Otherwise, if any existing SSID already has the new name (e.g. renaming "Home"
                // to "Guest" while "Guest" exists), the callback gets IllegalArgumentException and
                // nothing is written.
                for (i in config.ssids.indices) {
                    if ((network?.identifier == network?.ssid) ||
                            (update && (network?.identifier == "1"))) {
                        break
                    }
                    if (config.ssids[i].ssidName == network?.ssid) {
                        withContext(Dispatchers.Main) {
                            NotifyFailureCoroutine(callback)
                        }
                        return@launch
                    }
                }
                var index = -1
                // On update, identifier "1" targets the first SSID whatever its name. An empty
                // list leaves index at -1 and leads to NotFoundException.
                if (update && network?.identifier == "1") {
                    if (config.ssids.isNotEmpty()) {
                        index = 0
                    }
                }
                else {
                    index = config.ssids.indexOfFirst { it.ssidName == network?.identifier }
                }
                if (index != -1) {
                    val ssidC = network?.let { SsidV2.fromWifiNetwork(it) }
                    // A null network makes ssidC null, so !! throws; that exception is caught
                    // below and passed to the callback.
                    config.ssids[index] = ssidC!!
                    apiService.refreshConfiguration(config)
                    // The callback is only run five seconds after the write returns.
                    delay(5000)
                } else {
                    e = Resources.NotFoundException()
                }
            } catch (bootException: Exception) {
                e = bootException
            }

            withContext(Dispatchers.Main) {
                ErrorForwardCoroutine(e, callback)
            }
        }
    }

    /**
     * Only error is set; callers of this class's ResultRunnable paths get no success flag.
     */
    private fun NotifyFailureCoroutine(callback: ResultRunnable) {
        callback.error = IllegalArgumentException()
        callback.run()
    }

    /**
     * On success, whatever error the callback already holds is kept.
     */
    private fun ErrorForwardCoroutine(e: Exception?, callback: ResultRunnable) {
        if (e != null) {
            callback.error = e
        }
        callback.run()
    }

    fun buildWifiSettings(network: WifiNetwork): ApConfiguration {
        // Both the radio-enabled and broadcast flags come from enable == "1". Encryption is always
        // AES, and the security type is mapped from the network's security mode.
        val ssidRadioEnabled = network.enable == "1"
        val wifiEncoder64key = network.security.wpaPreSharedKey
        val broadcastSsid = network.enable == "1"
        val wifiSecurityMode = network.security.securityMode
        val wifiSecurity = WifiSecurity.fromWifiSecurityMode(wifiSecurityMode)
        val ssidConfig = SsidConfig(network.ssid, wifiEncoder64key, false, broadcastSsid, wifiSecurity, WifiEncryption.AES)
        return ApConfiguration(ssidRadioEnabled, ssid = ssidConfig)
    }

    override fun fetchUsageHistory(cacheVal: String, days: Array<WeekDay>, startDate: Calendar, endDate: Calendar, startTime: Calendar, endTime: Calendar, callback: ResultRunnable) {
        apiService.enqueueTask(TimelineSyncTask2(callback, this, startTime, endTime, days, startDate, endDate, cacheVal))
    }

    /**
     * Both must hold: the gateway API version is at least VERSION_SUPPORTING_SSID_CONFIG, and the
     * advanced SSID preference is on.
     */
    override fun isLoggedIn(): Boolean {
        return apiService.getApiVersion() >= HsiApiVersion.VERSION_SUPPORTING_SSID_CONFIG && configManager.isAdvancedSsidEnabled()
    }

    /**
     * A null list gives null, and an empty list is returned as is. The given list is changed in
     * place by removeAll, which relies on Timeline equality. After that, only existingTimeline[0]
     * and its first day are used. Example: [08:00-10:00 mon,tue] minus [08:00-10:00 mon] gives
     * [08:00-10:00 tue].
     */
    fun subtractTimelines(timelines: MutableList<Timeline>?, existingTimeline: Array<Timeline>): MutableList<Timeline>? {
        timelines?.let {
            if (it.isEmpty()) {
                return it
            }
            if (existingTimeline.isNotEmpty()) {
                it.removeAll(existingTimeline.toSet())
            }
            // The loop walks the original list while adds and removes go to this copy, so the
            // iterated list is not changed mid-loop.
            val localTimelines = ArrayList<Timeline>(it)
            if (existingTimeline.isEmpty()) return localTimelines
            for (t in it) {
                if (existingTimeline[0].startTime == t.startTime &&
                    existingTimeline[0].endTime == t.endTime &&
                    t.daysOfWeek?.indexOf(existingTimeline[0].daysOfWeek?.get(0)) ?: -1 >= 0) {
                    localTimelines.remove(t)
                    val toList = t.daysOfWeek?.toMutableList()
                    toList?.remove(existingTimeline[0].daysOfWeek?.get(0))
                    // A timeline whose only day is removed is added back with an empty day array.
                    localTimelines.add(Timeline(t.startTime, t.endTime, toList?.toTypedArray()))
                }
            }
            return localTimelines
        }
        return timelines
    }

    fun buildTimelines(start: Calendar, end: Calendar, days: Array<out WeekDay?>): Array<Timeline> {
        // Minutes since midnight, e.g. 22:30 -> 1350.
        val startTime = start[Calendar.HOUR_OF_DAY] * 60 + start[Calendar.MINUTE]
        val endTime = end[Calendar.HOUR_OF_DAY] * 60 + end[Calendar.MINUTE]
        // A range ending at or before its start runs past midnight: split it into two ranges.
        if (endTime in 1..startTime) {
            // Only hour and minute of this Calendar are read, so its date and seconds do not
            // matter.
            val midnight = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
            }
            val newWeekDays = arrayOfNulls<WeekDay>(days.size)
            for (i in days.indices) {
                // (index + 1) % 7 wraps index 6 to 0. A null day throws on !!.
                newWeekDays[i] = WeekDay.getDay((days[i]?.index!! + 1) % 7)
            }
            return buildTimelines(start, midnight, days) + buildTimelines(midnight, end, newWeekDays)
        } else {
            var endHStr = String.format(Locale.US, "%02d:%02d", end[Calendar.HOUR_OF_DAY], end[Calendar.MINUTE])
            if (endHStr == "00:00") {
                endHStr = "24:00"
            }
            // Locale.US keeps the digits ASCII; day names are lowercased with Locale.ROOT.
            return arrayOf(Timeline(String.format(Locale.US, "%02d:%02d", start[Calendar.HOUR_OF_DAY], start[Calendar.MINUTE]),
                    endHStr, days.map { it!!.name.lowercase(Locale.ROOT) }.toTypedArray()))
        }
    }

    override fun post(event: Runnable) {
        // Any Runnable that is not an OperationCallback throws ClassCastException here.
        apiService.fetchTelemetry(event as OperationCallback)
    }

    override fun clearCache() {
    }

    override fun init() {
        // init clears the gateway session and nothing else.
        apiService.clearSession()
    }

    /**
     * Chooses one of six support pages. The choice goes by whether the default locale's
     * three-letter language is "spa", then by the "IsV4" flag, then by a case-sensitive substring
     * test on the stored vendor string.
     */
    override fun getToken(): String {
        if (Locale.getDefault().isO3Language == "spa") {
            return if (isVersion4()) {
                "https://es.provider.example/support/home-internet/gateway-g4ar"
            } else {
                if (getGatewayVendorString().contains("sagemcom")) {
                    "https://es.provider.example/support/home-internet/sagemcom-gateway.html"
                } else {
                    "https://es.provider.example/support/home-internet/arcadyan-gateway.html"
                }
            }
        } else {
            return if (isVersion4()) {
                "https://www.provider.example/support/home-internet/gateway-g4ar"
            } else {
                if (getGatewayVendorString().contains("sagemcom")) {
                    "https://www.provider.example/support/home-internet/sagemcom-gateway.html"
                } else {
                    "https://www.provider.example/support/home-internet/arcadyan-gateway.html"
                }
            }
        }
    }



    override fun getLastUpdated(): Date {
        // A new Date at each call: the current time, not a stored timestamp.
        return Date()
    }

    override fun isReady(): Boolean = true

    override fun setConfig(listener: ConnectedDevicesResult) {
        apiService.fetchGatewayByName("clients", GetClientsTask(listener, this))
    }

    override fun setListener(listener: CellTowerResult) {
        // An empty map is handed to CellInfoTask for it to fill.
        val metrics = HashMap<String, CellSignalMetrics>()
        apiService.fetchGatewayByName("cell", CellInfoTask(listener, metrics))
    }

    override fun setLoader(holder: ResultHolder) {
        // Queries the same "cell" resource as setListener, but through NetworkStatusTask.
        apiService.fetchGatewayByName("cell", NetworkStatusTask(holder))
    }

    override fun setPreferences(listener: ResponseCallback) {
        apiService.fetchGatewayByName("sim", GatewayInfoTask(listener, this))
    }

    override fun isBusy(): Boolean = true

    override fun isActive(): Boolean = true

    /**
     * On the per-band path, WifiNetworksTask receives an empty list and two empty references to
     * fill. Otherwise, a background fetch fills the V2 configuration reference and reports to the
     * callback.
     */
    override fun setCallback(callback: ListCallback) {
        if (!isLoggedIn()) {
            val networks = ArrayList<WifiNetwork?>()
            val ssidAdapter1 = Ref.ObjectRef<WifiNetwork?>()
            val ssidAdapter2 = Ref.ObjectRef<WifiNetwork?>()
            apiService.dequeueTask(WifiNetworksTask(callback, ssidAdapter1, networks, ssidAdapter2))
            return
        }

        val wifiConfig = Ref.ObjectRef<ApConfigObjectV2?>()
        CoroutineScope(Dispatchers.IO).launch {
            WifiNetworkDataFetch(wifiConfig, this@HsiAdapterImpl, callback).fetch()
        }
    }

    override fun fetchReport(action: String, days: Array<WeekDay>, startDate: Calendar, endDate: Calendar, cacheVal: Boolean, callback: ResultRunnable) {
        apiService.enqueueTask(TimelineSyncTask(callback, this@HsiAdapterImpl, startDate, endDate, days, action, cacheVal))
    }

    override fun saveDevices(devices: List<WifiNetwork>, action: String, saveActive: Boolean, callback: ResultRunnable) {
        // Only logs: no gateway call is made and the callback is not run.
        Log.d(logTag, "updateWifiSettingsAndAdminPassword: ")
    }

    override fun setFilter(listener: TaskResult) {
        apiService.fetchStatusByName("all", SoftwareVersionTask(listener))
    }

    override fun login(token: String, onboardFlag: String, isChecked: Boolean, callback: ResultRunnable) {
        // An invalid password fails at once with Code004Exception. The token is used only for this
        // check; the request carries "admin" and onboardFlag.
        if (passwordService.isPasswordInvalid(token)) {
            callback.error = Code004Exception()
            callback.run()
            return
        }

        apiService.saveSettings(AuthAdminReset("admin", onboardFlag), PasswordUpdateTask(callback, this, onboardFlag, isChecked))
    }

    override fun refresh() {
        // Clearing the vendor string first means getToken's vendor test sees the new value once
        // fetchGateway stores it; NoOpTask reports the result to no caller.
        sharedPreferences.putString("gatewayVendorString", null)
        apiService.fetchGateway(NoOpTask())
    }

    override fun fetchSettings(deviceInfo: ConnectedDevice, callback: ResultRunnable) {
        // True only when the device is explicitly blacklisted; a null parental-control record
        // leaves it false.
        val isBlacklisted = Ref.BooleanRef()
        if (deviceInfo.parentalControlInformation?.isBlacklisted == true)
            isBlacklisted.element = true
        apiService.fetchConfiguration(
                deviceInfo.deviceMac,
                ParentalControlDisableTask(callback, isBlacklisted, deviceInfo, this@HsiAdapterImpl))
    }

    override fun blockDevice(device: ConnectedDevice, callback: ResultRunnable) {
        // A null deviceMac throws on !! before anything is queued.
        val fromTimeline: Boolean = device.parentalControlInformation.isParentalControlEnabled
        setParentalControl(
            deviceMac = device.deviceMac!!,
            isPause = true,
            fromTimeline = fromTimeline,
            callback = callback)
    }

    override fun unblockDevice(device: ConnectedDevice, callback: ResultRunnable) {
        // Same as blockDevice but resumes instead of pausing.
        val fromTimeline: Boolean = device.parentalControlInformation.isParentalControlEnabled
        setParentalControl(
            deviceMac = device.deviceMac!!,
            isPause = false,
            fromTimeline = fromTimeline,
            callback = callback)
    }

    override fun fetchAlerts(device: ConnectedDevice, callback: ResultRunnable) {
        // The pause flag follows the device's current blacklist state, so this re-applies that
        // state rather than toggling it.
        setParentalControl(
            deviceMac = device.deviceMac!!,
            isPause = device.parentalControlInformation.isBlacklisted,
            fromTimeline = device.parentalControlInformation.isParentalControlEnabled,
            callback = callback)
    }
}
