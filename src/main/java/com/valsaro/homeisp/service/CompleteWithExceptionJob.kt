/*
 * Marks an operation as failed and runs it on the current thread.
 */
package com.valsaro.homeisp.service

import android.util.Log
import com.valsaro.homeisp.interactor.OperationCallback

private const val tag = "NokiaApiService"

internal class CompleteWithExceptionJob(private val throwable: Throwable?,
                                        private val operation: OperationCallback) {
    fun invokeSuspend() {
        // A null or non-Exception throwable, such as an Error, is wrapped with the throwable as
        // its cause, so operation.exception always receives an Exception.
        val exception = if (throwable is Exception) throwable else UnsupportedOperationException("Something went wrong", throwable)
        Log.e(tag, "*** API *** completing current task with exception -- ", exception)
        operation.exception = exception
        operation.success = false
        operation.run()
    }
}
