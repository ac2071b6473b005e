/*
 * Copies the captured exception, if set, onto the result task and then runs it; a null reference
 * keeps the task's current error.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.service.task.ResultRunnable
import kotlin.jvm.internal.Ref

class ErrorForwardCoroutine(
    private val errorRef: Ref.ObjectRef<Exception?>,
    private val resultTask: ResultRunnable?
) {
    fun invoke() {
        errorRef.element?.let { error ->
            resultTask?.error = error
        }
        resultTask?.run()
    }
}
