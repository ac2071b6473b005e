/*
 * Completion callback that keeps a SIM status list for the subclass to use; both setters fill the
 * same field.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaSimStatusList;

public abstract class NokiaSimStatusListRunnable extends NokiaGenericObjectRunnable {

  protected NokiaSimStatusList statusList;

  public void setStatusList(NokiaSimStatusList statusList) {
    this.statusList = statusList;
  }

  /**
   * Throws ClassCastException unless result is a NokiaSimStatusList or null.
   */
  @Override
  public void setResultObject(Object result) {
    this.statusList = (NokiaSimStatusList) result;
  }
}
