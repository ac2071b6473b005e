package com.valsaro.homeisp.service.support;

/**
 * Exception class to handle 032 error code
 */
public final class Code032Exception extends Exception {

  /**
   * Gets exception message
   *
   * @return error message
   */
  @Override
  public String getMessage() {
    // Always the fixed code string, with no cause or detail.
    return "032";
  }
}
