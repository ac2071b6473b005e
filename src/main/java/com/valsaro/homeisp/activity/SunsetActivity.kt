/*
 * Hosts the sunset screen in Compose, passing it the analytics object that the download button
 * reports to.
 */
package com.valsaro.homeisp.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import com.valsaro.homeisp.support.DashboardView

class SunsetActivity : BaseActivity() {

    lateinit var analytics: DashboardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            SunsetScreen(analytics)
        }
    }
}
