/*
 * Retrofit declaration of two POST endpoints: auth.fcgi exchanges an AuthRequest for an
 * AuthResponse, while wrcp.fcgi sends a raw string body with an AuthID query parameter.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.model.AuthRequest;
import com.valsaro.homeisp.model.AuthResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GatewayApi {
    @POST("auth.fcgi")
    Call<AuthResponse> authenticate(@Body AuthRequest authRequest);

    @POST("wrcp.fcgi")
    Call<String> sendWrcpRequest(@Query("AuthID") String authId, @Body String body);
}
