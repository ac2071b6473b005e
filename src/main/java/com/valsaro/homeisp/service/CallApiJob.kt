/*
 * Runs one Retrofit call synchronously and routes its outcome to an optional operation callback. A
 * thrown error or a non-2xx status goes to owner.completeWithException. On success, onSuccess runs
 * on the calling thread, and then the operation is launched on the owner's main dispatcher.
 * Because execute() blocks, this must run off the main thread.
 */
package com.valsaro.homeisp.service

import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.service.support.Code004Exception
import com.valsaro.homeisp.service.support.Code050Exception
import com.valsaro.homeisp.service.support.Code051Exception
import com.valsaro.homeisp.service.task.BaseResultTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

internal class CallApiJob<T>(private val call: Call<T>,
                          private val owner: NokiaApiService, private val operation: OperationCallback?,
                          private val onSuccess: ((T?)->Unit)?, private val defaultException: Exception) {

    fun invokeSuspend() {
        val response: Response<T>

        try {
            response = call.execute()
        } catch (e: Throwable) {
            owner.completeWithException(operation, e)
            return
        }

        val task = operation

        // This runs before the status check, so on an error reply the task still receives
        // response.body(), which Retrofit leaves null for non-2xx responses.
        if (task is BaseResultTask) {
            task.setResult(response.body())
        }

        if (response.isSuccessful) {
            onSuccess?.invoke(response.body())

            operation?.apply {
                CoroutineScope(owner.coroutineConfig.mainDispatcher).launch {
                    this@apply.run()
                }
            }
        } else {
            // For example, a 403 reply reports Code050Exception, while a 500 falls through to
            // defaultException.
            val e: Exception = when (response.raw().code()) {
                401 -> Code004Exception()

                403 -> Code050Exception()

                423 -> Code051Exception()

                else -> {
                    defaultException
                }
            }
            owner.completeWithException(operation, e)
        }
    }
}
