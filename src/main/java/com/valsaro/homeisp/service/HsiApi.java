/*
 * Declares the gateway's HSI REST endpoints as Retrofit calls, with paths resolved against the
 * base URL of whichever Retrofit instance creates this interface. Each method returns a Call that
 * sends nothing until it is executed or enqueued.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.model.hsi.ApConfigObject;
import com.valsaro.homeisp.model.hsi.ApConfigObjectV2;
import com.valsaro.homeisp.model.hsi.AuthAdminReset;
import com.valsaro.homeisp.model.hsi.AuthCredentials;
import com.valsaro.homeisp.model.hsi.HsiApiVersion;
import com.valsaro.homeisp.model.hsi.HsiAuth;
import com.valsaro.homeisp.model.hsi.HsiBasicGatewayInfo;
import com.valsaro.homeisp.model.hsi.NetworkTelemetry;
import com.valsaro.homeisp.model.hsi.OnboardObject;
import com.valsaro.homeisp.model.hsi.ScheduleList;
import com.valsaro.homeisp.model.hsi.Schedules;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HsiApi {
    /**
     * JSON bodies declare their Content-Type explicitly, while body-less POSTs such as submitPin,
     * logout and refreshAuth send an empty body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("profile/schedules")
    Call<Void> postSchedules(@Body Schedules schedules);

    @POST("auth/pin")
    Call<Void> submitPin();

    @Headers({"Content-Type:application/json"})
    @POST("setup/onboard")
    Call<Void> postOnboarding(@Body OnboardObject onboardObject);

    @GET("setup/onboard")
    Call<OnboardObject> getOnboarding();

    /**
     * The v1 and v2 configuration endpoints share the query names: set for writes and get for
     * reads, each carrying its event string exactly as passed.
     */
    @Headers({"Content-Type:application/json"})
    @POST("network/configuration")
    Call<Void> postNetworkConfiguration(@Body ApConfigObject apConfigObject, @Query("set") String idmEvent);

    @GET("network/configuration")
    Call<ApConfigObject> getNetworkConfiguration(@Query("get") String idmEvent);

    @Headers({"Content-Type:application/json"})
    @POST("network/configuration/v2")
    Call<Void> postNetworkConfigurationV2(@Body ApConfigObjectV2 apConfigObjectV2, @Query("set") String idmEvent);

    @GET("network/configuration/v2")
    Call<ApConfigObjectV2> getNetworkConfigurationV2(@Query("get") String idmEvent);

    @POST("auth/logout")
    Call<Void> logout();

    /**
     * HsiAuthInterceptor leaves out any URL containing "auth" from its 401 retry, this one and
     * auth/refresh included. A rejected login therefore reaches the caller unchanged.
     */
    @Headers({"Content-Type:application/json"})
    @POST("auth/login")
    Call<HsiAuth> login(@Body AuthCredentials authCredentials);

    @POST("auth/refresh")
    Call<HsiAuth> refreshAuth();

    @GET("network/telemetry")
    Call<NetworkTelemetry> getTelemetry(@Query("get") String ids);

    /**
     * Retrofit repeats the get parameter once per list element, so ids ["a","b"] become
     * get=a&get=b, whereas getTelemetry sends its ids as one string.
     */
    @GET("gateway")
    Call<HsiBasicGatewayInfo> getGateway(@Query("get") List<String> ids);

    @POST("gateway/reset")
    Call<Void> resetGateway(@Query("set") String idmEvent);

    @Headers({"Content-Type:application/json"})
    @POST("auth/admin/reset")
    Call<Void> resetAdmin(@Body AuthAdminReset resetObj);

    @GET("profile/schedules")
    Call<ScheduleList> getSchedules();

    @DELETE("profile/schedules")
    Call<Void> deleteSchedules(@Query("delete") String ids);

    @GET("version")
    Call<HsiApiVersion> getVersion();
}
