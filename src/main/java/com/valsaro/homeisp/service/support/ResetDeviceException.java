package com.valsaro.homeisp.service.support;

/**
 * The gateway could not be reset.
 */
public final class ResetDeviceException extends Exception {

  public final int code;

  public ResetDeviceException(int code) {
    this.code = code;
  }
}
