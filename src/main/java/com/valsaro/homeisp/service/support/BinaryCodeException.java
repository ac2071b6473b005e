package com.valsaro.homeisp.service.support;

/**
 * Exception class to handle 013 or 016 error code
 */
public final class BinaryCodeException extends Exception {

  public final int code;

  /**
   * Constructor
   *
   * @param code error code
   */
  public BinaryCodeException(int code) {
    this.code = code;
  }

  /**
   * Gets exception message based on code
   *
   * @return error message
   */
  @Override
  public String getMessage() {
    // Only code 0 gives "013". Every other value, negative or positive, gives "016".
    switch (code) {
      case 0:
        return "013";
      default:
        return "016";
    }
  }
}
