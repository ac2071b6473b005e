package com.valsaro.homeisp.service

import retrofit2.Call
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.withLock

class HsiCallApiVoidLambda(
    private val service: ApiResponseHandler,
    private val call: Call<Void>,
) {
    // Calls run one at a time under the service's mutex; suspends until the callback resumes.
    suspend operator fun invoke() {
        service.mutex.withLock {
            // The mutex stays held until the callback resumes, so a callback that never resumes
            // blocks every later call.
            suspendCoroutine<Unit> { continuation ->
                call.enqueue(ApiResponseHandler.UnitCallback(continuation))
            }
        }
    }
}
