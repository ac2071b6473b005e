/*
 * Contract for starting vendor detection and reading the last vendor it found.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.ResultHolder;

public interface RouterTypeDetectorContract {
    void detectRouterType(ResultHolder holder);

    GatewayVendor getDetectedType();
}
