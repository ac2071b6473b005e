/*
 * Writes each gateway placement event as a debug log line under one tag. The flow-aware events all
 * pass through track, which adds a label naming the flow. The location timing and timeout events
 * log directly, without a flow label.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.util.Log

/**
 * Plain stand-in for the placement screens' analytics events: each event is only logged, with
 * the flow it happened in.
 */
object AnalyticsTracker {
    private const val TAG = "GatewayPlacementAnalytics"

    private fun track(event: String, isCoreFlow: Boolean) {
        // For example, trackCheckLocation(false) logs "check location (first-time-setup)", and
        // passing true gives "core-flow" instead.
        Log.d(TAG, "$event (${if (isCoreFlow) "core-flow" else "first-time-setup"})")
    }

    fun trackGatewayPlacementStartViewed(isCoreFlow: Boolean) = track("start viewed", isCoreFlow)

    fun trackGatewayPlacementStartContinued(isCoreFlow: Boolean) = track("start continued", isCoreFlow)

    fun trackCheckLocation(isCoreFlow: Boolean) = track("check location", isCoreFlow)

    fun trackAcceptAddressPrimaryAction(isCoreFlow: Boolean) = track("accept address action", isCoreFlow)

    fun trackAddressConfirmPrimaryAction(isCoreFlow: Boolean) = track("address confirm action", isCoreFlow)

    fun trackAddressSignalPrimaryAction(isCoreFlow: Boolean) = track("address signal action", isCoreFlow)

    fun trackNotRightSpot(isCoreFlow: Boolean) = track("not right spot", isCoreFlow)

    fun trackFoundGoodSpot(isCoreFlow: Boolean) = track("found good spot", isCoreFlow)

    fun trackButtonTap(isCoreFlow: Boolean) = track("button tap", isCoreFlow)

    /**
     * For example, trackLocationFoundTime(12) logs "location found after 12 s".
     */
    fun trackLocationFoundTime(seconds: Int) = Log.d(TAG, "location found after $seconds s")

    fun trackLocationTimeout() = Log.d(TAG, "location timeout")
}
