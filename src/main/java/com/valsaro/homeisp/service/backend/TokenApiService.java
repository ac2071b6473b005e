/*
 * Fetches an OAuth access token through a Retrofit client that is built once in the constructor.
 * getToken sends a Basic-authenticated POST through AuthApi and returns the access token from the
 * parsed TokenResponse.
 */
package com.valsaro.homeisp.service.backend;

import android.util.Base64;

import okhttp3.OkHttpClient;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.io.IOException;

/**
 * Token API Service that fetches an oauth access token
 */
public final class TokenApiService implements TokenProvider {

    private final AuthApi api;

    public TokenApiService() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // System property com.valsaro.homeisp.tokenUrl points runs and tests at another server.
        builder.baseUrl(System.getProperty("com.valsaro.homeisp.tokenUrl", "https://api.provider.example"));
        // Retrofit tries converter factories in order, so the scalars factory handles plain String
        // bodies and the lenient Gson factory added next parses JSON types such as TokenResponse.
        builder.addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create());
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        gsonBuilder.setLenient();
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gsonBuilder.create()));
        // 30 second timeouts
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(30L, java.util.concurrent.TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30L, java.util.concurrent.TimeUnit.SECONDS);
        clientBuilder.readTimeout(30L, java.util.concurrent.TimeUnit.SECONDS);
        // Every request this client sends, token requests included, passes through
        // PopTokenInterceptor.
        clientBuilder.addInterceptor(new PopTokenInterceptor());
        builder.client(clientBuilder.build());
        this.api = builder.build().create(AuthApi.class);
    }

    @Override
    public String getToken() throws IOException {
        String clientIdSecret = "CLIENT_ID:CLIENT_SECRET";
        byte[] bytes = clientIdSecret.getBytes(kotlin.text.Charsets.UTF_8);
        // NO_WRAP keeps line breaks out of the Base64 text, which is sent as a header value.
        String encoded = "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP);
        // execute() is synchronous, so the calling thread blocks for up to the 30 second timeouts,
        // and network failures surface as IOException.
        Response<TokenResponse> response = this.api.getToken(encoded).execute();
        // An unsuccessful reply throws HttpException built from the response rather than returning null.
        if (response.isSuccessful()) {
            return response.body().getAccessToken();
        }
        throw new HttpException(response);
    }
}
