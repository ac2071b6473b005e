/*
 * Copies the exception held in the shared reference onto the operation callback, sets success
 * exactly when no exception was stored, then runs the callback.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.OperationCallback
import kotlin.jvm.internal.Ref

internal class DeleteWifiNetworkContinuation(
    private val callback: OperationCallback,
    private val errorRef: Ref.ObjectRef<Exception?>,
) {
    fun invoke() {
        val error = errorRef.element
        callback.error = error
        callback.success = error == null
        callback.run()
    }
}
