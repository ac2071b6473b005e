/*
 * Creates a NokiaApi for a gateway address and exposes its LoginCookieJar.
 */
package com.valsaro.homeisp.service;

public interface NokiaServiceFactory {
    NokiaApi createNokiaApi(String baseUrl);
    LoginCookieJar getCookieJar();
}
