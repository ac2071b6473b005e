/*
 * Sets the interactor's success flag to true, then runs the interactor.
 */
package com.valsaro.homeisp.service

import com.valsaro.homeisp.interactor.OperationCallback

class NokiaCompleteSuccessLambda(private val interactor: OperationCallback) {
    operator fun invoke() {
        interactor.success = true
        interactor.run()
    }
}
