/*
 * Marks the wrapped callback as successful only when this task ended without an error, then runs
 * that callback.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.service.task.ResultTask

class CompletionNotifyTask(private val callback: OperationCallback?) : ResultTask() {
    override fun run() {
        callback!!.apply {
            success = this@CompletionNotifyTask.error == null
            run()
        }
    }
}
