/*
 * Runs as the presenter's callback for ConnectToWiFiActivity and hides the checking overlay first.
 * On success it starts analytics and leaves the activity for a configured next screen or
 * MainActivity. On failure, once the user has opened settings and a settings request is pending,
 * it waits three seconds, shows the overlay again and registers a fresh instance with the
 * presenter. Clearing the request flag limits this to one retry per request.
 */
package com.valsaro.homeisp.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.valsaro.homeisp.activity.support.ScaleAnimationHelper
import com.valsaro.homeisp.interactor.OperationCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiConnectedRedirect constructor(
    private val activity: ConnectToWiFiActivity
) : OperationCallback() {
    override fun run() {
        val success = success
        // if success, start the next activity
        ScaleAnimationHelper.fadeOut(activity.checkingOverlay)
        if (success) {
            activity.analytics.start()
            // A set completionNavigationClass overrides MainActivity, and the optional extra name
            // is added as a true boolean flag.
            activity.completionNavigationClass?.let {
                val appIntent = Intent(activity.applicationContext, it)
                activity.completedIntentExtra?.let { n ->
                    appIntent.putExtra(n, true)
                }
                activity.startActivity(appIntent)
                activity.finish()
            } ?: run {
                val intent = Intent(activity.applicationContext, MainActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }
        } else if (activity.openedSettings && activity.settingsRequested) {
            activity.settingsRequested = false
            activity.lifecycleScope.launch {
                // wait 3 sec and start a new attempt
                delay(3_000)
                ScaleAnimationHelper.fadeIn(activity.checkingOverlay)
                activity.presenter.setCallback(WifiConnectedRedirect(activity))
            }
        }
    }
}
