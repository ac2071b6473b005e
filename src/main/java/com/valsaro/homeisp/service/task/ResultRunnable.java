package com.valsaro.homeisp.service.task;

/**
 * Abstract class for async result processing
 */
public abstract class ResultRunnable implements Runnable {

  /** Output result string */
  public String result = "";

  /** Contains exception if any */
  public Exception error = null;
}
