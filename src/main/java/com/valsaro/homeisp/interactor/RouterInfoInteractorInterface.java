/*
 * Contract for fetching router information and rebooting the gateway, each taking a
 * caller-supplied runnable.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.task.ResultRunnable;

public interface RouterInfoInteractorInterface {
    void getRouterInformation(RouterInfoRunnable infoRunnable);
    void rebootGateway(ResultRunnable resultRunnable);
}
