package com.valsaro.homeisp.service.support;

/**
 * Exception class to handle 009 error code
 */
public final class Code009Exception extends Exception {

  /**
   * Gets exception message
   *
   * @return error message
   */
  @Override
  public String getMessage() {
    // Always the fixed code string, with no cause or detail.
    return "009";
  }
}
