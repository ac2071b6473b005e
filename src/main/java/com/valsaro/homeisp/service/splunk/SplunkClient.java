package com.valsaro.homeisp.service.splunk;

import c.t;
import c.v;

import com.valsaro.homeisp.service.SharedPreferenceService;

public final class SplunkClient implements SplunkSender {
    public final t mediaType;
    public final v okHttpClient;
    public String splunkUrl;

    public SplunkClient(v okHttpClient, SharedPreferenceService sharedPreferenceService) {
        com.google.android.material.shape.e_2.w(okHttpClient, "okHttpClient");
        com.google.android.material.shape.e_2.w(sharedPreferenceService, "sharedPreferenceService");
        this.okHttpClient = okHttpClient;
        // Requests built with this type declare JSON bodies encoded as UTF-8.
        this.mediaType = t.b("application/json; charset=utf-8");
        // A missing or empty preference leaves splunkUrl as an empty string, so it is never null
        // after construction.
        String string = sharedPreferenceService.getString("com.valsaro.homeisp.splunkUrl");
        splunkUrl = (string == null || string.length() == 0) ? "" : string;
    }
}
