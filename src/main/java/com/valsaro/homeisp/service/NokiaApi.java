/*
 * Retrofit interface for a Nokia gateway's local CGI endpoints. It covers login and logout, admin
 * password change and reset, time, SIM and cell status, the Wi-Fi list and configuration, service
 * actions, websocket sessions, onboarding and parental control. Each method returns an unexecuted
 * Call that the caller runs with execute or enqueue, and paths resolve against the base URL that
 * the factory sets.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.model.nokia.ActionRequest;
import com.valsaro.homeisp.model.nokia.CellStatusResponse;
import com.valsaro.homeisp.model.nokia.GatewayInfo;
import com.valsaro.homeisp.model.nokia.GatewayStatusResponse;
import com.valsaro.homeisp.model.nokia.GroupScheduleResponse;
import com.valsaro.homeisp.model.nokia.LocalTimeInfo;
import com.valsaro.homeisp.model.nokia.NokiaConfigWlanRequest;
import com.valsaro.homeisp.model.nokia.NokiaConfigWlanResponse;
import com.valsaro.homeisp.model.nokia.NokiaParentalControl;
import com.valsaro.homeisp.model.nokia.OnboardingResult;
import com.valsaro.homeisp.model.nokia.RebootStatus;
import com.valsaro.homeisp.model.nokia.ResultResponse;
import com.valsaro.homeisp.model.nokia.SimStatusResponse;
import com.valsaro.homeisp.model.nokia.NokiaNetworkList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NokiaApi {
    /**
     * The query string is part of the path, so "?chk" here and "?out" on logout call the same
     * login_app.cgi in two different ways.
     */
    @GET("login_app.cgi?chk")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<GatewayInfo> getLoginStatus();

    @GET("sntp_status_app.cgi")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<LocalTimeInfo> getSntpStatus();

    /**
     * changeLoginPassword and resetLoginPassword post to the same endpoint with a String body, so
     * only the body content tells them apart.
     */
    @POST("login_password_reset_app.cgi")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<ResultResponse> changeLoginPassword(@Body String request);

    @POST("login_password_reset_app.cgi")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<ResultResponse> resetLoginPassword(@Body String request);

    /**
     * Shares service_function_app.cgi with postServiceFunction; the two differ in body type and in
     * declared Content-Type, form-encoded here and JSON there.
     */
    @POST("service_function_app.cgi")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<RebootStatus> postServiceRequest(@Body ActionRequest request);

    /**
     * String bodies such as this one are written as-is by the scalars converter that the factory
     * registers ahead of Gson.
     */
    @POST("websoc_session_app.cgi")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<ResultResponse> createWebsocketSession(@Body String request);

    @GET("login_app.cgi?out")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<GatewayInfo> logout();

    @POST("whw_onboarding_app.cgi")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<OnboardingResult> postWhwOnboarding(@Body String selectedWhwSerialNumber);

    @POST("service_function_app.cgi")
    @Headers({"Content-Type:application/json"})
    Call<NokiaConfigWlanResponse> postServiceFunction(@Body NokiaConfigWlanRequest
                                                                 nokiaConfigWlanRequest);

    @GET("wlan_list_app.cgi")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<NokiaNetworkList> getWlanList();

    @GET("sim_status_app.cgi")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<SimStatusResponse> getSimStatus();

    @GET("cell_status_app.cgi")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<CellStatusResponse> getCellStatus();

    /**
     * Logs in with a POST to the same script whose "?chk" GET only checks status, and it returns a
     * different response type.
     */
    @POST("login_app.cgi")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<GatewayStatusResponse> login(@Body String request);

    /**
     * Even though this is a POST, the "?chk" query stays fixed in the path, and the request is a
     * pre-encoded String.
     */
    @POST("parental_ctrl_nok_app.cgi?chk")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<GroupScheduleResponse> postParentalControl(@Body String request);

    /**
     * The mode "getallinfo" is fixed in the path, so callers cannot ask for any other mode.
     */
    @GET("parental_ctrl_nok_status_app.cgi?gmode=getallinfo")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Call<NokiaParentalControl> getParentalControlStatus();
}
