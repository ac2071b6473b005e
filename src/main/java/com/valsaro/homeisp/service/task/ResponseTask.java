package com.valsaro.homeisp.service.task;

/**
 * A TypedResultTask under the name the usage-schedule tasks use: the type selects the response
 * model, and run() reads error and response.
 */
public abstract class ResponseTask extends TypedResultTask {

  public ResponseTask(int type) {
    super(type);
  }
}
