/*
 * Each call fails the optional result task: it sets a Code033Exception as the error and runs the
 * task.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.service.support.Code033Exception
import com.valsaro.homeisp.service.task.ResultRunnable

class NotifyFailureCoroutine(private val resultTask: ResultRunnable?) {
    fun invoke() {
        resultTask?.error = Code033Exception()
        resultTask?.run()
    }
}
