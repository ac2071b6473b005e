package com.valsaro.homeisp.service

import app.coroutines.b_2
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.withLock

class HsiCallApiObjectLambda(
    private val service: ApiResponseHandler,
    private val call: b_2<Any>,
) {
    // Calls run one at a time under the service's mutex; returns the value the callback resumes with.
    suspend operator fun invoke(): Any? {
        return service.mutex.withLock {
            // The lock is released only once the callback resumes; resuming the same continuation
            // twice throws IllegalStateException.
            suspendCoroutine { continuation ->
                call.D(ApiResponseHandler.ObjectCallback(continuation))
            }
        }
    }
}
