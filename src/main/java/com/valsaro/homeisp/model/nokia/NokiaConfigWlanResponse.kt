/*
 * Interprets the gateway's reply to a WLAN configuration request and turns a non-zero result into
 * an app exception chosen by the reason code. The result and reason values come from
 * ResultResponse, and errStr is used only in the debug log for unrecognised reasons.
 */
package com.valsaro.homeisp.model.nokia

import android.util.Log
import com.valsaro.homeisp.service.support.CategorizedCodeException
import com.valsaro.homeisp.service.support.Code008Exception
import com.valsaro.homeisp.service.support.Code033Exception
import com.valsaro.homeisp.service.support.IndexedCodeException

data class NokiaConfigWlanResponse(private val errStr: String) : ResultResponse() {
    companion object {
        /**
         * Reason codes the gateway reports; each one maps to its own exception in getException.
         */
        private const val REASON_DUPLICATE_SSID = 4
        private const val INVALID_SSID = 5
        private const val INVALID_PSK = 6
    }

    /**
     * Maps a failed result to an exception by its reason; null when the result is 0.
     */
    fun getException(): Exception? {
        return if (result == 0) {
            null
        } else {
            when {
                // Reasons are tested in the order 5, 4, 6. A null reason or any other value falls
                // through all three and gets the logged Code008Exception, so reason 7 yields
                // Code008Exception.
                reason == null || reason != INVALID_SSID -> {
                    when {
                        reason == null || reason != REASON_DUPLICATE_SSID -> {
                            when {
                                reason == null || reason != INVALID_PSK -> {
                                    Log.d(
                                        NokiaConfigWlanResponse::class.java.simpleName,
                                        "Error from NokiaConfigWlanResponse: $reason, $errStr"
                                    )
                                    Code008Exception()
                                }
                                else -> IndexedCodeException(2)
                            }
                        }
                        else -> Code033Exception()
                    }
                }
                else -> CategorizedCodeException(1)
            }
        }
    }
}
