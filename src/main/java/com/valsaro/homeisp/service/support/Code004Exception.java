package com.valsaro.homeisp.service.support;

/**
 * Exception class to handle 004 error code
 */
public final class Code004Exception extends Exception {

  /**
   * Gets exception message
   *
   * @return error message
   */
  @Override
  public String getMessage() {
    // Always the fixed code string, with no cause or detail.
    return "004";
  }
}
