/*
 * Creates a new LoginCookieJar on each get call; InstanceHolder keeps one shared provider
 * instance.
 */
package com.valsaro.homeisp.service;

import javax.inject.Provider;

public final class LoginCookieJarProvider implements Provider
{
    public LoginCookieJarProvider()
    {

    }

    @Override
    public final Object get()
    {
        return new LoginCookieJar();
    }

    public static final class InstanceHolder
    {
        public static final LoginCookieJarProvider instance = new LoginCookieJarProvider();
    }
}
