package com.valsaro.homeisp.service.support;

/**
 * Second exception class that also reports the 041 error code
 */
public final class Code041DuplicateException extends Exception {

  /**
   * Gets exception message
   *
   * @return error message
   */
  @Override
  public String getMessage() {
    // Same message as Code041Exception, so callers can tell them apart only by type.
    return "041";
  }
}
