/*
 * An operation callback whose run has no effect, so completion is ignored.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.OperationCallback

class NoOpTask : OperationCallback() {
    override fun run() {
        // Do nothing
    }
}
