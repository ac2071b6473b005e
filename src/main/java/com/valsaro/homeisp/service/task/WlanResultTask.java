/*
 * Callback base that stores only a NokiaConfigWlanResponse or null as its result, throwing
 * IllegalArgumentException for any other type.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaConfigWlanResponse;

public abstract class WlanResultTask extends BaseResultTask {

  @Override
  public final void setResult(Object result) {
    if (result != null && !(result instanceof NokiaConfigWlanResponse)) {
      throw new IllegalArgumentException("Expected NokiaConfigWlanResponse");
    }
    this.result = result;
  }
}
