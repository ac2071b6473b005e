package com.valsaro.homeisp.service;

import com.google.android.material.shape.e_2;

import java.util.ArrayList;
import java.util.List;

public final class LoginCookieJar implements c.k
{
    public ArrayList cookies;
    public LoginCookieJar()
    {

    }

    @Override
    public final void a(c.r url, List<c.j> cookies)
    {
        e_2.w(url, "url");
        String encodedPath = url.f();
        e_2.v(encodedPath, "url.encodedPath()");
        if (kotlin.text.i.z1(encodedPath, "login_app.cgi", false) && url.p().isEmpty())
            this.cookies = new ArrayList(cookies);
    }

    @Override
    public final List<c.j> b(c.r url)
    {
        e_2.w(url, "url");
        String encodedPath = url.f();
        e_2.v(encodedPath, "url.encodedPath()");
        List result;
        if (!kotlin.text.i.z1(encodedPath, "login_app.cgi", false) || !url.p().isEmpty())
        {
            result = this.cookies;
            if(result != null) {
                return result;
            }
        }
        result = kotlin.collections.r.a;
        return result;
    }
}
