/*
 * Builds a new Retrofit client on each createNokiaApi call: plain http to the given host, scalars
 * then Gson conversion, six-second timeouts, the stored cookie jar, and logging and auth
 * interceptors. Each NokiaApi built by one factory uses the same cookie jar instance.
 */
package com.valsaro.homeisp.service;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NokiaServiceFactoryImpl implements NokiaServiceFactory {
    public final Provider<NokiaApiService> nokiaApiServiceProvider;
    public final String baseUrl = "http://";
    public LoginCookieJar cookieJar;

    public NokiaServiceFactoryImpl(LoginCookieJar loginCookieJar,
                                   Provider<NokiaApiService> nokiaApiServiceProvider) {
        this.nokiaApiServiceProvider = nokiaApiServiceProvider;
        cookieJar = loginCookieJar;
    }

    @Override
    public NokiaApi createNokiaApi(final String baseUrl) {
        final var builder = new Retrofit.Builder();
        builder.baseUrl(this.baseUrl + baseUrl + "/");
        final var scalarsFactory = ScalarsConverterFactory.create();
        // Retrofit uses the first converter that accepts a type, so Strings and primitives go
        // through scalars before Gson is tried.
        builder.addConverterFactory(scalarsFactory);
        final var gson = new Gson();
        final var gsonFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(gsonFactory);
        final var clientBuilder = new OkHttpClient.Builder();
        clientBuilder.cookieJar(cookieJar);
        final var unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(6L, unit);
        clientBuilder.readTimeout(6L, unit);
        clientBuilder.writeTimeout(6L, unit);
        // Application interceptors run in the order they are added, so LoggingInterceptor sees
        // each request before AuthInterceptor handles it.
        clientBuilder.addInterceptor(new LoggingInterceptor());
        // A NokiaApiService is fetched from the provider on every call and given to the new
        // AuthInterceptor.
        final var nokiaApiService = nokiaApiServiceProvider.get();
        clientBuilder.addInterceptor(new AuthInterceptor(nokiaApiService));
        builder.client(clientBuilder.build());
        final var retrofit = builder.build();
        final var api = retrofit.create(NokiaApi.class);

        return api;
    }

    @Override
    public LoginCookieJar getCookieJar() {
        return cookieJar;
    }
}
