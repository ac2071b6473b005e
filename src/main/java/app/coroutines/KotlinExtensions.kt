/*
 * Suspends the caller, then throws the given exception into it from a Default dispatcher task, so
 * the exception surfaces only after a real suspension.
 */
package app.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

suspend fun suspendAndThrow(throwable: Exception): Unit = suspendCoroutineUninterceptedOrReturn { cont ->
    val ctx = cont.context
    // The continuation is resumed with the exception from the dispatcher
    Dispatchers.Default.dispatch(ctx, Runnable {
        cont.intercepted().resumeWithException(throwable)
    })
    // Marks the call suspended, so only the dispatched task can resume it.
    COROUTINE_SUSPENDED
}
