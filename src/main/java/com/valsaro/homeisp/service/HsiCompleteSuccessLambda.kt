/*
 * Sets the interactor's success flag before running it, so run sees success.
 */
package com.valsaro.homeisp.service

import com.valsaro.homeisp.interactor.OperationCallback

class HsiCompleteSuccessLambda(private val interactor: OperationCallback) {
    operator fun invoke() {
        interactor.success = true
        interactor.run()
    }
}
