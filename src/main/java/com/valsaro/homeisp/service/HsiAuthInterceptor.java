/*
 * Adds a User-Agent to every request and, when a token is stored under "token", a Bearer
 * Authorization header. If that request returns 401 and its URL lacks "auth", the interceptor
 * first tries a token refresh when the stored "auth" JSON reports refreshes left. When no refresh
 * is attempted or the refresh fails, it does a silent login as "admin". A successful refresh or
 * login rewrites "token" and "auth" and notifies the handler. The request is then retried once and
 * that result returned as is.
 */
package com.valsaro.homeisp.service;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.valsaro.homeisp.model.hsi.AuthCredentials;
import com.valsaro.homeisp.model.hsi.AuthToken;
import com.valsaro.homeisp.model.hsi.HsiAuth;

import java.io.IOException;
import java.util.Objects;

import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;
import retrofit2.Call;

public final class HsiAuthInterceptor implements Interceptor {
  /**
   * Supplies the refresh and login calls, the credential manager and the preference store that new
   * tokens are written to.
   */
  public final ApiResponseHandler hsiApiService;
  public SharedPreferenceService preferenceService;

  public HsiAuthInterceptor(final SharedPreferenceService sps, final ApiResponseHandler has) {
    Intrinsics.checkNotNullParameter(sps,"sharedPreferenceService");
    Intrinsics.checkNotNullParameter(has, "hsiApiService");
    this.preferenceService = sps;
    this.hsiApiService = has;
  }

  /**
   * Reads the token afresh on each call, so a retry after a refresh or login sends the newly
   * stored token.
   */
  public final Request addAuthHeader(final Request request) {
    final Request.Builder builder = request.newBuilder();
    builder.header("Authorization", Intrinsics.stringPlus("Bearer ",  this.preferenceService.getString("token")));
    return builder.build();
  }

    @Override
    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        String token = this.preferenceService.getString("token");
        // The cast to OkHttp's RealInterceptorChain makes any other Chain implementation throw
        // ClassCastException.
        RealInterceptorChain interceptorChain = (RealInterceptorChain) chain;
        Request request = interceptorChain.request();
        Objects.requireNonNull(request);
        Request.Builder builder = request.newBuilder();
        // header replaces any User-Agent the caller set rather than adding a second one.
        builder.header("User-Agent", "homeisp/android/2.13");
    Request request1 = builder.build();
      // With no token or an empty one, the request goes out without Authorization and no 401
      // handling happens.
      if (token != null && token.length() > 0) {
        okhttp3.Response response = interceptorChain.proceed(addAuthHeader(request1));
    if (response.code() == 401) {
      String urlRequest = request1.url().toString();
      Intrinsics.checkNotNullExpressionValue(urlRequest, "request.url().toString()");
      // The match is case-sensitive and finds "auth" anywhere in the URL. Auth endpoints therefore
      // never start a refresh or login round, even if those calls pass through here and get 401.
      if (!StringsKt.contains(urlRequest, "auth", false)) {
        Log.e("HsiAuthInterceptor", "*** AUTHENTICATION *** HSI Auth intercept() with token - response code is 401 Unauthorized - will try silent login");
        Boolean splunkEnabled = Boolean.FALSE;
        Intrinsics.checkNotNullExpressionValue(splunkEnabled, "SPLUNK_ENABLED");

                    // try a token refresh first, then a silent login with the stored admin credentials
                    String silentAuthUser = "admin";

                    ApiResponseHandler has = this.hsiApiService;
                    boolean attemptRefresh = false;
                    if (has.sharedPreferenceService.getString("token") != null) {
                        AuthToken storedAuth = new Gson()
                                .fromJson(has.sharedPreferenceService.getString("auth"), AuthToken.class);
                        Integer refreshCountLeft = storedAuth.getRefreshCountLeft();
                        // A stored auth object without a refresh count makes checkNotNull throw
                        // here instead of falling through to login.
                        Intrinsics.checkNotNull(refreshCountLeft);
                        if (refreshCountLeft.intValue() > 0) {
                            retrofit2.Response<HsiAuth> respAuth;
                            try {
                                Call<HsiAuth> loginCall = has.hsiApi.refreshAuth();
                                // An exception or a null call leaves respAuth null, which counts
                                // as a failed refresh and leads on to the silent login.
                                respAuth = loginCall != null ? loginCall.execute() : null;
                            } catch (Exception ex) {
                                String errorMessage = "*** AUTHENTICATION *** silent login via token failed with ";
                                errorMessage += storedAuth.getRefreshCountLeft() + " attempts left. ";
                                Intrinsics.checkNotNullParameter(errorMessage, "msg");
                                Log.e("HSIApiService", errorMessage, ex);
                                Boolean splunkEnabled2 = Boolean.FALSE;
                                Intrinsics.checkNotNullExpressionValue(splunkEnabled2, "SPLUNK_ENABLED");
                                respAuth = null;
                            }
                            attemptRefresh = respAuth != null && respAuth.isSuccessful();
                            if(attemptRefresh){
                                HsiAuth body = respAuth.body();
                                PreferenceService preferenceService = has.sharedPreferenceService;
                                AuthToken auth;
                                // A missing body or auth object stores a null token, which the
                                // next request treats as no token at all.
                                String token1 = (body == null || (auth = body.getAuth()) == null)? null : auth.getToken();
                                preferenceService.putString("token",token1);
                                has.sharedPreferenceService.putString("auth", new Gson()
                                        .toJson(body == null ? null : body.getAuth()));
                                has.onTokenRefreshed();

                                // The 401 response is closed before proceeding again so its body
                                // and connection are released.
                                response.close();
                                return interceptorChain.proceed(addAuthHeader(request1));
                            }
                        }
                    }
                    // Uses the fixed user "admin" and the credential manager's getAdminUser()
                    // value; the other two fields stay null.
                    AuthCredentials authInfo = new AuthCredentials(silentAuthUser, has.credentialManager.getAdminUser(), null, null);
                    retrofit2.Response<HsiAuth> loginRequest;
                    try {
                        loginRequest = has.hsiApi.login(authInfo).execute();
                    } catch (Exception ex) {
                        Log.e("HSIApiService", "*** AUTHENTICATION *** silent login failed. ", ex);
                        Boolean splunkEnabled2 = Boolean.FALSE;
                        Intrinsics.checkNotNullExpressionValue(splunkEnabled2, "SPLUNK_ENABLED");
                        loginRequest = null;
                    }
                    attemptRefresh = loginRequest != null && loginRequest.isSuccessful();
                    if(attemptRefresh){
                        HsiAuth body = loginRequest.body();
                        PreferenceService preferenceService = has.sharedPreferenceService;
                        AuthToken auth;
                        String token1 = (body == null || (auth = body.getAuth()) == null)? null : auth.getToken();
                        preferenceService.putString("token",token1);
                        has.sharedPreferenceService.putString("auth", new Gson()
                                .toJson(body == null ? null : body.getAuth()));
                        has.onTokenRefreshed();
                    }
                    // The retry happens even when the login failed, using whatever token is stored
                    // then; a second 401 is returned without another attempt.
                    response.close();
                    return interceptorChain.proceed(addAuthHeader(request1));
                }
            }
            // return previous response
            return response;
        }

        // call next interceptor
        return interceptorChain.proceed(request1);
    }
}
