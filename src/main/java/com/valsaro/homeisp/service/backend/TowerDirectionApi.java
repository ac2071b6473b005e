package com.valsaro.homeisp.service.backend;

import app.coroutines.b_2;
import retrofit2.http.t;

public interface TowerDirectionApi {
    /**
     * Both lookups send their input as the "q" query value.
     */
    @retrofit2.http.f("/isp/v1/gateway-placement/tower-direction/latlng")
    b_2<TowerDirectionResponse> getDirectionViaLatLng(
            @t("q") String key
    );

    @retrofit2.http.f("/isp/v1/gateway-placement/tower-direction/address")
    b_2<TowerDirectionAddressResponse> getDirectionViaAddress(
            @t("q") String key
    );
}
