/*
 * Typed result task fixed to type 0, the ResultResponse case.
 */
package com.valsaro.homeisp.service.task;

public abstract class DefaultTypedResultTask extends TypedResultTask {

  public DefaultTypedResultTask() {
    super(0);
  }
}
