package com.valsaro.homeisp.service;

import com.valsaro.homeisp.service.adapter.ServiceListener;

/**
 * Declares behavior for websocket service implementations
 */
public interface WebSocketClient {

  /**
   * Closes websocket
   */
  void disconnect();

  /**
   * Sends authorization over websocket
   */
  void sendAuthorization();

  /**
   * Opens websocket
   */
    void connect(ServiceListener listener);

}
