package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.interactor.OperationCallback;

/**
 * Base class for callbacks that hold the result of an async call
 */
public abstract class BaseResultTask extends OperationCallback {

  public Object result = null;

  /**
   * Default stores any value unchecked. Some subclasses replace this with typed handling.
   */
  public void setResult(Object result) {
    this.result = result;
  }
}
