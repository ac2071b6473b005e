/*
 * Answers app settings and feature flags from a remote config source, with fixed fallbacks for
 * unset longs and an empty TLifeMigrationInfo when JSON cannot be decoded. Alert selection
 * combines remote JSON, the gateway vendor and per-alert counters kept in preferences. load wraps
 * the caller's callback in a task and dispatches it inside an AppsResultTask. That task compares
 * the shared targetVersion against the vendor's firmware list.
 */
package com.valsaro.homeisp.support

import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.interactor.ResultHandler
import com.valsaro.homeisp.model.FirmwareInfo
import com.valsaro.homeisp.service.CellTowerService
import com.valsaro.homeisp.service.PreferenceService
import java.text.Collator
import java.util.Arrays
import java.util.Locale

class ConfigManager(
    val firebase: RemoteConfigSource,
    val firmwareVersionInteractor: ResultHandler,
    val apiManager: CellTowerService,
    val sharedPreferences: PreferenceService
) : Preferences {

    /**
     * Runs the command only from inside the fetch's completion lambda, not immediately.
     */
    override fun post(command: Runnable) {
        firebase.fetchRemoteConfig { command.run() }
    }

    override fun getHelpVideosUrlSpanish(): String? = firebase.getString("helpVideosUrlSpanish")

    override fun getTLifeAskeyMigrationState(): TLifeMigrationInfo {
        val json = firebase.getString("tlife_askey_migration_state")
        // Any throwable, such as a Gson syntax error, is logged and replaced by a default instance
        // whose state is 0.
        return try { Gson().fromJson(json, TLifeMigrationInfo::class.java)
        } catch (ex: Throwable) { Log.e("ConfigManager", "Failed to read 'tlife_askey_migration_state'", ex); TLifeMigrationInfo() }
    }

    override fun getTLifeMigrationState(): TLifeMigrationInfo {
        val json = firebase.getString("tlife_migration_state")
        return try { Gson().fromJson(json, TLifeMigrationInfo::class.java)
        } catch (ex: Throwable) { Log.e("ConfigManager", "Failed to read 'tlife_migration_state'", ex); TLifeMigrationInfo() }
    }

    override fun getHelpVideosUrl(): String? = firebase.getString("helpVideosUrl")

    override fun isSupported(): Boolean = firebase.getBoolean("sunset_hsi_app")

    override fun isCustomerFeedbackEnabled(): Boolean = firebase.getBoolean("feature_customer_feedback")

    override fun isAdvancedSsidEnabled(): Boolean = firebase.getBoolean("feature_advanced_ssid")

    override fun isGatewayPlacementEnabled(): Boolean = firebase.getBoolean("feature_gateway_placement")

    override fun isBusiness(): Boolean {
        val result = (firebase.getLong("minSupportedVersion_android") ?: 265L)
        // true when the remote minimum supported version is above 339
        return 339L < result
    }

    override fun getSplunkDbStorageLimit(): Long = firebase.getLong("splunk_db_storage_limit") ?: 1000L

    override fun getSplunkDbClearIntervalMinutes(): Long = firebase.getLong("splunk_db_clear_interval_in_minute") ?: 1440L

    /**
     * An unset key falls back to 0, which any SDK passes; with 26 set, SDK 25 yields false.
     */
    override fun isLoggedIn(): Boolean =
        (firebase.getLong("minOS_android") ?: 0L) <= Build.VERSION.SDK_INT

    override fun getAlertNotification(): AlertNotification? {
        if (!firebase.getBoolean("feature_device_alerts")) return null
        val array = firebase.getKeys().toTypedArray()
        // Sorting by the default locale's Collator makes the first match in collation order win,
        // whatever order getKeys returns.
        Arrays.sort(array, Collator.getInstance())
        for (key in array) {
            // Each remote key is tried as an alert; a JsonParseException only moves on to the next
            // key.
            val alert: AlertNotification = try {
                Gson().fromJson(firebase.getString(key), AlertNotification::class.java)
            } catch (ex: JsonParseException) { continue }
            // The vendor is lowercased with Locale.ROOT before the contains check, so gateway
            // entries must be lowercase to match.
            if (alert.enabled && alert.gateway.contains(apiManager.gatewayVendor.lowercase(Locale.ROOT))) {
                // A notifyCount of -1 means no limit. Otherwise the count stored under the alert
                // id, or 0 when unset, is compared: with a limit of 3, an alert with 3 stored is
                // skipped, and one with 2 stored is returned.
                if (alert.notifyCount != -1 &&
                    (sharedPreferences.getInteger(alert.id) ?: 0) >= alert.notifyCount)
                    continue
                return alert
            }
        }
        return null
    }

    override fun load(callback: OperationCallback) {
        // Reports through the callback whether the current firmware version must be force-updated
        val task = object : OperationCallback() {
            override fun run() {
                // targetVersion is read when the task runs, not when load is called; when it is
                // null the callback gets false.
                val currentFirmwareDetails = targetVersion?.let { target ->
                    val vendor = apiManager.vendor.toString().lowercase(Locale.ROOT)
                    val list: List<FirmwareInfo>? = GsonBuilder().create()
                        .fromJson(firebase.getString(vendor + "_firmwareVersions"), AppListType().type)
                    (list ?: ArrayList()).firstOrNull {
                        it.version.equals(target, true)
                    }
                }
                if (currentFirmwareDetails != null) {
                    callback.success = currentFirmwareDetails.shouldForceUpdate()
                    callback.run()
                } else {
                    callback.success = false
                    callback.run()
                }
            }
        }

        // The version is fetched before each check, since an update changes it; on an error the
        // last known version is checked.
        firmwareVersionInteractor.dispatch(AppsResultTask(task, this))
    }

    @JvmField
    var targetVersion: String? = null
}
