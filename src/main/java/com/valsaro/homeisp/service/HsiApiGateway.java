package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.hsi.ApConfigObject;
import com.valsaro.homeisp.model.hsi.ApConfigObjectV2;
import com.valsaro.homeisp.model.hsi.AuthAdminReset;
import com.valsaro.homeisp.model.hsi.OnboardObject;
import com.valsaro.homeisp.model.hsi.Schedules;
import com.valsaro.homeisp.service.task.ResultTask;

import kotlin.coroutines.Continuation;

public interface HsiApiGateway {
    void setRefreshInterval(Integer seconds, OperationCallback OperationCallback);
    void fetchGateway(OperationCallback OperationCallback);
    void fetchSchedules(OperationCallback OperationCallback);
    void saveOnboarding(OnboardObject ao, OperationCallback OperationCallback);
    void fetchConfiguration(final String requestId, OperationCallback OperationCallback);
    void updateConfiguration(final ApConfigObject config, OperationCallback OperationCallback);
    void saveConfiguration(final Schedules config, OperationCallback OperationCallback);
    void saveSettings(final AuthAdminReset reset, OperationCallback OperationCallback);
    void fetchTelemetry(OperationCallback OperationCallback);
    void clearSession();
    void fetchGatewayByName(final String name, final ResultTask task);
    void fetchStatusByName(final String successName, final ResultTask task);
    void enqueueTask(ResultTask task);
    void dequeueTask(final ResultTask task);
    void cancelTask(final ResultTask task);
    Object refreshConfiguration(final ApConfigObjectV2 aoCon, Continuation<? super b.l> continuation);
    Object loadConfiguration(Continuation<? super ApConfigObjectV2> continuation);
    int getPendingCount();
}
