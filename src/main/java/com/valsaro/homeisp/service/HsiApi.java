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

import app.coroutines.b_2;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HsiApi {
    @Headers({"Content-Type:application/json"})
    @POST("profile/schedules")
    b_2<Void> postSchedules(@Body Schedules schedules);

    @POST("auth/pin")
    b_2<Void> submitPin();

    @Headers({"Content-Type:application/json"})
    @POST("setup/onboard")
    b_2<Void> postOnboarding(@Body OnboardObject onboardObject);

    @GET("setup/onboard")
    b_2<OnboardObject> getOnboarding();

    @Headers({"Content-Type:application/json"})
    @POST("network/configuration")
    b_2<Void> postNetworkConfiguration(@Body ApConfigObject apConfigObject, @Query("set") String idmEvent);

    @GET("network/configuration")
    b_2<ApConfigObject> getNetworkConfiguration(@Query("get") String idmEvent);

    @Headers({"Content-Type:application/json"})
    @POST("network/configuration/v2")
    b_2<Void> postNetworkConfigurationV2(@Body ApConfigObjectV2 apConfigObjectV2, @Query("set") String idmEvent);

    @GET("network/configuration/v2")
    b_2<ApConfigObjectV2> getNetworkConfigurationV2(@Query("get") String idmEvent);

    @POST("auth/logout")
    b_2<Void> logout();

    @Headers({"Content-Type:application/json"})
    @POST("auth/login")
    b_2<HsiAuth> login(@Body AuthCredentials authCredentials);

    @POST("auth/refresh")
    b_2<HsiAuth> refreshAuth();

    @GET("network/telemetry")
    b_2<NetworkTelemetry> getTelemetry(@Query("get") String ids);

    @GET("gateway")
    b_2<HsiBasicGatewayInfo> getGateway(@Query("get") List<String> ids);

    @POST("gateway/reset")
    b_2<Void> resetGateway(@Query("set") String idmEvent);

    @Headers({"Content-Type:application/json"})
    @POST("auth/admin/reset")
    b_2<Void> resetAdmin(@Body AuthAdminReset resetObj);

    @GET("profile/schedules")
    b_2<ScheduleList> getSchedules();

    @DELETE("profile/schedules")
    b_2<Void> deleteSchedules(@Query("delete") String ids);

    @GET("version")
    b_2<HsiApiVersion> getVersion();
}
