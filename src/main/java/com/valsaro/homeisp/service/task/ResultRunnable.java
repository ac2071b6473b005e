package com.valsaro.homeisp.service.task;

/**
 * Abstract class for async result processing
 */
public abstract class ResultRunnable implements Runnable {

  /** Output result string */
  public String result = "";

  /** Contains exception if any */
  public Exception error = null;

  public void setException(Exception exception) {
    this.error = exception;
  }

  public Exception getException() {
    return error;
  }

  public void setResult(String result) {
    this.result = result;
  }
}
