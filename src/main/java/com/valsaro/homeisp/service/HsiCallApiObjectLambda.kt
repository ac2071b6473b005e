package com.valsaro.homeisp.service

import retrofit2.Call
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.withLock

class HsiCallApiObjectLambda(
    private val service: ApiResponseHandler,
    private val call: Call<Any>,
) {
    // Calls run one at a time under the service's mutex; returns the value the callback resumes with.
    suspend operator fun invoke(): Any? {
        return service.mutex.withLock {
            // The lock is released only once the callback resumes; resuming the same continuation
            // twice throws IllegalStateException.
            suspendCoroutine<Any> { continuation ->
                call.enqueue(ApiResponseHandler.ValueCallback(continuation))
            }
        }
    }
}
