package com.valsaro.homeisp.service;

import android.util.Log;

import com.google.android.material.shape.e_2;
import com.google.gson.Gson;
import com.valsaro.homeisp.model.hsi.AuthCredentials;
import com.valsaro.homeisp.model.hsi.AuthToken;
import com.valsaro.homeisp.model.hsi.HsiAuth;

import java.io.IOException;
import java.util.Objects;

import okhttp3.internal.http.RealInterceptorChain;

public final class HsiAuthInterceptor implements c.s {
  public final ApiResponseHandler hsiApiService;
  public SharedPreferenceService preferenceService;

  public HsiAuthInterceptor(final SharedPreferenceService sps, final ApiResponseHandler has) {
    e_2.w(sps,"sharedPreferenceService");
    e_2.w(has, "hsiApiService");
    this.preferenceService = sps;
    this.hsiApiService = has;
  }

  public final c.y addAuthHeader(final c.y request) {
    final c.y.a_2 builder = new c.y.a_2(request);
    builder.b("Authorization", e_2.g0("Bearer ",  this.preferenceService.getString("token")));
    return builder.a();
  }

    @Override
    public c.c0 intercept(c.s.a_2 chain) throws IOException {
        String token = this.preferenceService.getString("token");
        RealInterceptorChain interceptorChain = (RealInterceptorChain) chain;
        c.y request = interceptorChain.e;
        Objects.requireNonNull(request);
        c.y.a_2 builder = new c.y.a_2(request);
        builder.b("User-Agent", "homeisp/android/2.13");
    c.y request1 = builder.a();
      if (token != null && token.length() > 0) {
        c.c0 response = interceptorChain.a(addAuthHeader(request1));
    if (response.c_4 == 401) {
      String urlRequest = request1.a.i;
      e_2.v(urlRequest, "request.url().toString()");
      if (!kotlin.text.l.F1(urlRequest, "auth", false)) {
        Log.e("HsiAuthInterceptor", "*** AUTHENTICATION *** HSI Auth intercept() with token - response code is 401 Unauthorized - will try silent login");
        Boolean splunkEnabled = Boolean.FALSE;
        e_2.v(splunkEnabled, "SPLUNK_ENABLED");

                    // try a token refresh first, then a silent login with the stored admin credentials
                    String silentAuthUser = "admin";

                    ApiResponseHandler has = this.hsiApiService;
                    boolean attemptRefresh = false;
                    if (has.sharedPreferenceService.getString("token") != null) {
                        AuthToken storedAuth = new Gson()
                                .fromJson(has.sharedPreferenceService.getString("auth"), AuthToken.class);
                        Integer refreshCountLeft = storedAuth.getRefreshCountLeft();
                        e_2.s(refreshCountLeft);
                        if (refreshCountLeft.intValue() > 0) {
                            e.y respAuth;
                            try {
                                e.b_2<HsiAuth> loginCall = has.hsiApi.refreshAuth();
                                respAuth = loginCall != null ? loginCall.d() : null;
                            } catch (Exception ex) {
                                String errorMessage = "*** AUTHENTICATION *** silent login via token failed with ";
                                errorMessage += storedAuth.getRefreshCountLeft() + " attempts left. ";
                                e_2.w(errorMessage, "msg");
                                Log.e("HSIApiService", errorMessage, ex);
                                Boolean splunkEnabled2 = Boolean.FALSE;
                                e_2.v(splunkEnabled2, "SPLUNK_ENABLED");
                                respAuth = null;
                            }
                            attemptRefresh = respAuth != null && respAuth.a();
                            if(attemptRefresh){
                                HsiAuth body = (HsiAuth) respAuth.b;
                                PreferenceService preferenceService = has.sharedPreferenceService;
                                AuthToken auth;
                                String token1 = (body == null || (auth = body.getAuth()) == null)? null : auth.getToken();
                                preferenceService.putString("token",token1);
                                has.sharedPreferenceService.putString("auth", new Gson()
                                        .toJson(body == null ? null : body.getAuth()));
                                has.onTokenRefreshed();

                                response.close();
                                return interceptorChain.a(addAuthHeader(request1));
                            }
                        }
                    }
                    AuthCredentials authInfo = new AuthCredentials(silentAuthUser, has.credentialManager.getAdminUser(), null, null, 12, null);
                    e.y loginRequest;
                    try {
                        loginRequest = has.hsiApi.login(authInfo).d();
                    } catch (Exception ex) {
                        Log.e("HSIApiService", "*** AUTHENTICATION *** silent login failed. ", ex);
                        Boolean splunkEnabled2 = Boolean.FALSE;
                        e_2.v(splunkEnabled2, "SPLUNK_ENABLED");
                        loginRequest = null;
                    }
                    attemptRefresh = loginRequest != null && loginRequest.a();
                    if(attemptRefresh){
                        HsiAuth body = (HsiAuth) loginRequest.b;
                        PreferenceService preferenceService = has.sharedPreferenceService;
                        AuthToken auth;
                        String token1 = (body == null || (auth = body.getAuth()) == null)? null : auth.getToken();
                        preferenceService.putString("token",token1);
                        has.sharedPreferenceService.putString("auth", new Gson()
                                .toJson(body == null ? null : body.getAuth()));
                        has.onTokenRefreshed();
                    }
                    response.close();
                    return interceptorChain.a(addAuthHeader(request1));
                }

                // return previous response
                return response;
            }
        }

        // call next interceptor
        return interceptorChain.a(request1);
    }
}
