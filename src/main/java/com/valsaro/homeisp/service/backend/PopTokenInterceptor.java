package com.valsaro.homeisp.service.backend;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Plain stand-in for the provider's proof-of-possession token signer, whose SDK and keys can't be
 * had here: the request goes on unchanged.
 */
public final class PopTokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
