/*
 * Maps the onboarding result onto the callback: an error passes through as a failure, otherwise
 * success is the inverse of the onboard state.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.model.hsi.OnboardObject
import com.valsaro.homeisp.service.task.ResultTask

class OnboardFlagCallback(
    private val callback: OperationCallback?,
    private val adapter: HsiAdapterImpl
) : ResultTask() {
    override fun run() {
        if (error != null) {
            callback?.error = error
            callback?.success = false
        } else {
            (result as OnboardObject?)?.onboard?.state?.let { state ->
                callback?.success = !state
                adapter.passwordService.setEnabled(!state)
                // The value is epoch milliseconds, a space, then the state.
                adapter.sharedPreferences.putString(
                    "ONBOARDED_FLAG_STATUS",
                    System.currentTimeMillis().toString() + " " + state
                )
            }
        }
        callback?.run()
    }
}
