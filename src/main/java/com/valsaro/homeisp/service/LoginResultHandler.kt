/*
 * Finishes a login attempt once its coroutine completes. A CancellationException ends the attempt
 * without ever running the operation. Any other throwable marks the operation as failed. After
 * that, a successful login enqueues an ActivateTask on the owner; otherwise the operation is
 * handed to owner.runOnIo.
 */
package com.valsaro.homeisp.service

import android.util.Log
import com.valsaro.homeisp.interactor.OperationCallback
import java.util.concurrent.CancellationException

private const val tag = "NokiaApiService"

internal class LoginResultHandler(private val throwable: Throwable?, private val loggedIn: Boolean,
                                  private val owner: NokiaApiService, private val operation: OperationCallback) {
    operator fun invoke() {
        if (throwable != null) {
            val task: OperationCallback = operation
            if (throwable is CancellationException) {
                Log.e(tag, "*** AUTHENTICATION *** login is being retried -- ", throwable)
                return
            } else {
                // The cast yields null for a non-Exception throwable, so exception can be null
                // while success is false.
                val exception = throwable as? Exception
                Log.e(tag, "*** AUTHENTICATION *** login exception -- ", throwable)
                task.success = false
                task.exception = exception
            }
        }
        // On login, completion waits for the gateway info fetch through ActivateTask;
        // otherwise the operation runs on the main dispatcher.
        if (loggedIn) {
            owner.enqueue(ActivateTask(operation, owner))
        } else {
            owner.runOnIo(operation)
        }
    }
}
