/*
 * Contract for reading gateway information, rebooting the gateway and looking up its user guide
 * location.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.task.ResultRunnable;

public interface GatewayInformationInteractorInterface {
    void getGatewayInformation(GatewayInformationRunnable gatewayVersionRunnable);
    void rebootGateway(ResultRunnable completion);
    String getUserGuideLocation();
    Boolean isRebootAvailable();
}
