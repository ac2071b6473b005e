/*
 * Callback base that stores any async result it receives in the inherited result field.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.RebootStatus;

public abstract class StatusResultTask extends BaseResultTask {

  @Override
  public final void setResult(Object result) {
    this.result = result;
    RebootStatus status = (RebootStatus) result;
  }
}
