package com.valsaro.homeisp.service.support;

/**
 * Exception class to handle 050 error code
 */
public final class Code050Exception extends Exception {

  /**
   * Gets exception message
   *
   * @return error message
   */
  @Override
  public String getMessage() {
    // Always the fixed code string, with no cause or detail.
    return "050";
  }
}
