/*
 * Fetches the gateway's MSISDN through the delegating interactor and returns it to the caller as
 * grouped text or as an error. onResult wraps the caller's callback in an LteMsisdnTask and hands
 * it to the interactor. The task's run checks the inherited cause, exception and status in that
 * order, and every branch answers the callback once through v1.
 */
package com.valsaro.homeisp.presenter

import android.util.Log
import androidx.compose.runtime.v1
import com.valsaro.homeisp.interactor.DelegatingInteractor
import com.valsaro.homeisp.interactor.ResponseCallback
import com.valsaro.homeisp.support.ResultCallback
import java.util.Collections
import kotlin.jvm.internal.Ref

/**
 *  Presenter for LTE status, contains logic to gather information around
 *  an LTE device
 */
class LteStatusPresenter(private val gatewayInformationInteractor: DelegatingInteractor) :
    StringCallback {
    /**
     * Requests the gateway's MSISDN and passes it, or the error, to [callback]
     */
    override fun onResult(callback: ResultCallback<String>) {
        gatewayInformationInteractor.execute(LteMsisdnTask(callback))
    }

    /**
     * Reports the interactor's error, or the MSISDN split into space-separated groups.
     */
    class LteMsisdnTask(private val callback: ResultCallback<String>) : ResponseCallback() {
        override fun run() {
            if (cause != null) {
                Log.e(
                    "LteStatusPresenter",
                    "*** NETWORK *** LTE attempting to get MSISDN device details - ",
                    cause
                )
                callback.onResult(v1(cause))
            } else if (exception != null) {
                Log.e(
                    "LteStatusPresenter",
                    "*** NETWORK *** LTE attempting to get MSISDN version - ",
                    exception
                )
                callback.onResult(v1(exception))
            } else if (status == null) {
                Log.d(
                    "LteStatusPresenter",
                    "lte status getGatewayInformation getMsisdn - deviceDetails missing"
                )

                callback.onResult(v1(Exception("deviceDetails missing")))
            } else {
                Log.d(
                    "LteStatusPresenter",
                    "lte status getGatewayInformation getMsisdn - MSISDN missing"
                )

                var parts: List<String>
                // Kept in a Ref so each cutSuffix call can shorten it for the next call. A null
                // msisdn becomes empty, which gives an empty result after filtering.
                val msisdn = Ref.ObjectRef<String>().apply {
                    element = status.msisdn ?: ""
                }

                // Groups are cut from the end in sizes 4, 3 and 3, so "5551234567" gives "4567",
                // "123" and "555". Any characters before the last ten are left out.
                val x: Collection<String> =
                    listOf(
                        cutSuffix(msisdn, 4),
                        cutSuffix(msisdn, 3),
                        cutSuffix(msisdn, 3)
                    )
                if (x.size <= 1) {
                    // Raw size optimization
                    parts = x.toList()
                } else {
                    // Reversal puts the groups back in reading order, here "555 123 4567".
                    parts = x.toMutableList()
                    Collections.reverse(parts)
                }
                // Short numbers leave empty groups: "12345" yields "", "1" and "2345" after
                // reversal, and dropping the empty one gives "1 2345" with no stray spaces.
                parts = parts.filter { it.isNotEmpty() }
                callback.onResult(v1(parts.joinToString(" ")))
            }
        }

        /**
         * Cuts the last [num] characters (or all, if fewer) off [str] and returns them
         */
        private fun cutSuffix(str: Ref.ObjectRef<String>, num: Int): String {
            // Clamping at 0 keeps substring in range when fewer than num characters remain, and it
            // also empties the remainder.
            val start = if (str.element.length >= num) {
                str.element.length - num
            } else {
                0
            }
            val result = str.element.substring(start)
            str.element = str.element.substring(0, start)
            return result
        }
    }
}
