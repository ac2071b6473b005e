/*
 * Serves as the onSuccess callback for onboarding posts. When the response's error string is
 * non-empty and differs from the success text, BinaryCodeException(0) is set on the task, and
 * success is left untouched. CallApiJob calls this before launching the task, so the exception is
 * already set when the task runs.
 */
package com.valsaro.homeisp.service

import com.valsaro.homeisp.model.nokia.OnboardingResult
import com.valsaro.homeisp.service.support.BinaryCodeException
import com.valsaro.homeisp.service.task.TypedResultTask

internal class PasswordChangeResultHandler(private val task: TypedResultTask<*>) :
    (OnboardingResult?)->Unit {

    override fun invoke(response: OnboardingResult?) {
        response?.apply {
            getErrorString().apply {
                if (this != null && this.isNotEmpty() && this != "Pswd Change Rule Success") {
                    this@PasswordChangeResultHandler.task.exception =
                        BinaryCodeException(0)
                }
            }
        }
    }
}
