/*
 * Callback for a network-list fetch, where the result or error is set on it before run executes.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.WifiNetwork;

import java.util.List;

public abstract class WifiNetworkListRunnable implements Runnable {
  /**
   * Both fields start null, so run can tell success, failure, or neither.
   */
  protected List<WifiNetwork> networkList = null;
  protected Exception exception = null;

  public void setNetworkList(List<WifiNetwork> networkList) {
    this.networkList = networkList;
  }

  public void setException(Exception exception) {
    this.exception = exception;
  }
}
