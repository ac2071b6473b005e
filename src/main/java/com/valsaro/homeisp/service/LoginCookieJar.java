/*
 * Keeps the cookies set by the login response and hands them to every other request. Only a
 * response for a path ending in login_app.cgi with no query parameters replaces the stored list,
 * and that same login request is itself sent with no cookies.
 */
package com.valsaro.homeisp.service;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.List;

public final class LoginCookieJar implements CookieJar
{
    /**
     * Stays null until the first login response; until then loadForRequest returns an empty list.
     */
    public ArrayList cookies;
    public LoginCookieJar()
    {

    }

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies)
    {
        Intrinsics.checkNotNullParameter(url, "url");
        String encodedPath = url.encodedPath();
        Intrinsics.checkNotNullExpressionValue(encodedPath, "url.encodedPath()");
        // The match is case-sensitive, so a login URL with a query such as login_app.cgi?x=1
        // stores nothing.
        if (StringsKt.endsWith(encodedPath, "login_app.cgi", false) && url.queryParameterNames().isEmpty())
            this.cookies = new ArrayList(cookies);
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url)
    {
        Intrinsics.checkNotNullParameter(url, "url");
        String encodedPath = url.encodedPath();
        Intrinsics.checkNotNullExpressionValue(encodedPath, "url.encodedPath()");
        List result;
        if (!StringsKt.endsWith(encodedPath, "login_app.cgi", false) || !url.queryParameterNames().isEmpty())
        {
            result = this.cookies;
            if(result != null) {
                return result;
            }
        }
        result = CollectionsKt.emptyList();
        return result;
    }
}
