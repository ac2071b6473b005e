/*
 * Retrofit endpoints resolved against the base URL: an AuthRequest body goes to auth.fcgi, and a
 * string body goes to wrcp.fcgi with AuthID added as a URL query parameter.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.model.AuthRequest;
import com.valsaro.homeisp.model.AuthResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

@SuppressWarnings("AlternativeMethodAvailable")
public interface AskeyApi {

    @POST("auth.fcgi")
    Call<AuthResponse> postToAuthentication(@Body AuthRequest authRequest);

    @POST("wrcp.fcgi")
    Call<String> postToRouterConfig(@Query("AuthID") String authId, @Body String body);

}
