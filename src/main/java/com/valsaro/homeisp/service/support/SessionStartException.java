package com.valsaro.homeisp.service.support;

/**
 * The gateway session could not be started.
 */
public final class SessionStartException extends Exception {

  public final int code;

  public SessionStartException(int code) {
    this.code = code;
  }
}
