/*
 * Declares the gateway operations in three call styles. Most take an OperationCallback that
 * receives the outcome. The ResultTask methods either name a lookup by string or manage a queue of
 * such tasks. Two suspend functions read and write the V2 configuration object. Every parameter is
 * nullable, so implementations decide what null means.
 */
package com.valsaro.homeisp.service

import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.model.hsi.ApConfigObject
import com.valsaro.homeisp.model.hsi.ApConfigObjectV2
import com.valsaro.homeisp.model.hsi.AuthAdminReset
import com.valsaro.homeisp.model.hsi.OnboardObject
import com.valsaro.homeisp.model.hsi.Schedules
import com.valsaro.homeisp.service.task.ResultTask

interface HsiApiGateway {
    fun setRefreshInterval(seconds: Int?, callback: OperationCallback?)
    fun fetchGateway(callback: OperationCallback?)
    fun fetchSchedules(callback: OperationCallback?)
    fun saveOnboarding(ao: OnboardObject?, callback: OperationCallback?)
    fun fetchConfiguration(deviceMac: String?, callback: OperationCallback?)
    fun updateConfiguration(config: ApConfigObject?, callback: OperationCallback?)
    fun saveConfiguration(config: Schedules?, callback: OperationCallback?)
    fun saveSettings(reset: AuthAdminReset?, callback: OperationCallback?)
    fun fetchTelemetry(callback: OperationCallback?)
    fun clearSession()
    fun fetchGatewayByName(name: String?, task: ResultTask?)
    fun fetchStatusByName(successName: String?, task: ResultTask?)
    fun enqueueTask(task: ResultTask?)
    fun dequeueTask(task: ResultTask?)
    fun cancelTask(task: ResultTask?)
    /**
     * Must be called from a coroutine: both functions suspend until they are done instead of
     * taking a callback, and loadConfiguration returns a non-null object.
     */
    suspend fun refreshConfiguration(aoCon: ApConfigObjectV2?)
    suspend fun loadConfiguration(): ApConfigObjectV2
    /**
     * A plain synchronous call, like clearSession; it needs no callback or task.
     */
    fun getApiVersion(): Int
}
