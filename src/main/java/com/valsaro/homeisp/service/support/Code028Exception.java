package com.valsaro.homeisp.service.support;

/**
 * Exception class to handle 028 error code
 */
public final class Code028Exception extends Exception {

  /**
   * Gets exception message
   *
   * @return error message
   */
  @Override
  public String getMessage() {
    // Always the fixed code string, with no cause or detail.
    return "028";
  }
}
