package com.valsaro.homeisp.service.backend;

import android.util.Base64;

import c.v;

import app.coroutines.i;
import app.coroutines.y;
import app.coroutines.z;

import java.io.IOException;

/**
 * Token API Service that fetches an oauth access token
 */
public final class TokenApiService implements TokenProvider {

    private final AuthApi api;

    /**
     * Scalar and Gson converters are registered in that order. PopTokenInterceptor is added to
     * this client.
     */
    public TokenApiService() {
        z.b_2 builder = new z.b_2();
        // System property com.valsaro.homeisp.tokenUrl points runs and tests at another server.
        builder.a(System.getProperty("com.valsaro.homeisp.tokenUrl", "https://api.provider.example"));
        builder.d.add(new retrofit2.converter.scalars.k());
        com.google.gson.j gsonBuilder = new com.google.gson.j();
        gsonBuilder.j = true;
        builder.d.add(new retrofit2.converter.gson.a_2(gsonBuilder.a()));
        // 30 second timeouts
        v.b_2 clientBuilder = new v.b_2();
        clientBuilder.b(30L);
        clientBuilder.d(30L);
        clientBuilder.c(30L);
        clientBuilder.a(new PopTokenInterceptor());
        builder.b = new v(clientBuilder);
        this.api = builder.b().b(AuthApi.class);
    }

    @Override
    public String getToken() throws IOException {
        String clientIdSecret = "CLIENT_ID:CLIENT_SECRET";
        byte[] bytes = clientIdSecret.getBytes(kotlin.text.a_2.a);
        // NO_WRAP keeps the Base64 text on one line, which a header value needs.
        String encoded = "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP);
        y<TokenResponse> response = this.api.getToken(encoded).d();
        // An unsuccessful reply throws i built from the response rather than returning null.
        if (response.a()) {
            return response.b.getAccessToken();
        }
        throw new i(response);
    }
}
