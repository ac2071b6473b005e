/*
 * Holds four coroutine dispatchers, each defaulting to the matching standard Dispatchers value;
 * any can be replaced at construction.
 */
package com.valsaro.homeisp.service

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

data class InjectedDispatchers(
    val IO: CoroutineDispatcher = Dispatchers.IO,
    val Default: CoroutineDispatcher = Dispatchers.Default,
    val Unconfined: CoroutineDispatcher = Dispatchers.Unconfined,
    val Main: CoroutineDispatcher = Dispatchers.Main
) {
    /**
     * These return the IO and Main properties unchanged.
     */
    val ioDispatcher get() = IO
    val mainDispatcher get() = Main
}
