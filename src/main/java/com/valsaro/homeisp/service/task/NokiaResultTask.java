package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.GatewayInfo;

/**
 * Abstract class for async result processing
 */
public abstract class NokiaResultTask extends BaseResultTask {

  /** Gateway info received with the last result */
  public GatewayInfo result2 = null;

  @Override
  public final void setResult(Object result) {
    // Stores into result2 only and leaves the inherited result field unchanged.
    this.result2 = (GatewayInfo) result;
  }
}
