package com.valsaro.homeisp.service.support;

/**
 * Exception class to handle default error code
 */
public final class DefaultCodeException extends Exception {

  public final String message;

  /**
   * Constructor
   */
  public DefaultCodeException() {
    // Set only here, so the message is always "500".
    this.message = "500";
  }

  /**
   * Gets exception message
   *
   * @return error message
   */
  @Override
  public String getMessage() {
    return message;
  }
}
