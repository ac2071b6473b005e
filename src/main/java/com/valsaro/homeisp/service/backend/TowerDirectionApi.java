/*
 * Retrofit GET endpoints for tower direction, one by coordinates and one by address, each sending
 * its key as query parameter q.
 */
package com.valsaro.homeisp.service.backend;

import retrofit2.Call;
import retrofit2.http.Query;

public interface TowerDirectionApi {
    /**
     * The leading slash makes Retrofit resolve each path from the host root.
     */
    @retrofit2.http.GET("/isp/v1/gateway-placement/tower-direction/latlng")
    Call<TowerDirectionResponse> getDirectionViaLatLng(
            @Query("q") String key
    );

    @retrofit2.http.GET("/isp/v1/gateway-placement/tower-direction/address")
    Call<TowerDirectionAddressResponse> getDirectionViaAddress(
            @Query("q") String key
    );
}
