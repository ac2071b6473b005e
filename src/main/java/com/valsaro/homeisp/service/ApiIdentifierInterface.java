/*
 * Contract for choosing a gateway API and reading back the chosen type.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.ApiTypeRunnable;

public interface ApiIdentifierInterface {

    /**
     * Identifies the correct API
     */
    void determineApi(ApiTypeRunnable completion);

    ApiType getCurrentApiType();
}
