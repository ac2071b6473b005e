/*
 * Contract for a router connection, configured through host, path, token and listener setters.
 * sendRequest takes a name and password and may throw UnsupportedEncodingException; the Boolean
 * queries report login, support and online state.
 */
package com.valsaro.homeisp.service;

import java.io.UnsupportedEncodingException;

public interface RouterConnection {
    Boolean isLoggedIn();
    Boolean isSupported();
    void closeConnection();
    void setHost(String host);
    void setPath(String path);
    void setToken(String token);
    boolean isReady();
    void setListener(ConnectionListener listener);
    void sendRequest(String name, String password) throws UnsupportedEncodingException;
    Boolean isOnline();
}
