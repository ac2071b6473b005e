package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.interactor.OperationCallback;

/**
 * Abstract class for async result processing
 */
public abstract class ResultTask extends OperationCallback {

  /** Result of the invocation */
  public Object result;
}
