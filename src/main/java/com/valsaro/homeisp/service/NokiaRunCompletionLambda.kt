/*
 * Wraps a Runnable so invoking this object runs it directly.
 */
package com.valsaro.homeisp.service

class NokiaRunCompletionLambda(private val runnable: Runnable) {
    operator fun invoke() {
        runnable.run()
    }
}
