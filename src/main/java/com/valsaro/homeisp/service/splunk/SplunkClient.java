/*
 * Holds an HTTP client, a JSON media type and a Splunk URL that is read from stored preferences
 * when the client is constructed.
 */
package com.valsaro.homeisp.service.splunk;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import com.valsaro.homeisp.service.SharedPreferenceService;

public final class SplunkClient implements SplunkSender {
    public final MediaType mediaType;
    public final OkHttpClient okHttpClient;
    public String splunkUrl;

    public SplunkClient(OkHttpClient okHttpClient, SharedPreferenceService sharedPreferenceService) {
        // Fails fast with an exception naming the parameter if either argument is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferenceService, "sharedPreferenceService");
        this.okHttpClient = okHttpClient;
        this.mediaType = MediaType.get("application/json; charset=utf-8");
        String string = sharedPreferenceService.getString("com.valsaro.homeisp.splunkUrl");
        // A missing or empty preference leaves splunkUrl as an empty string, never null.
        splunkUrl = (string == null || string.length() == 0) ? "" : string;
    }
}
