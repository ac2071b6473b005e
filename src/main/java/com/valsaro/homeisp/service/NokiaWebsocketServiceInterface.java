/*
 * Declares the lifecycle of a websocket connection: start it with a data delegate, authenticate
 * it, and stop it.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.service.adapter.NokiaWebsocketDataDelegate;

public interface NokiaWebsocketServiceInterface {

    public void startWebsocket(NokiaWebsocketDataDelegate delegate);

    public void authenticateWebsocket();

    public void stopWebsocket();

}
