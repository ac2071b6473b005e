package com.valsaro.homeisp.service.support;

/**
 * Exception class to handle error based on int error code
 */
public final class CategorizedCodeException extends Exception {

  public final int code;

  /**
   * Constructor
   *
   * @param code error code
   */
  public CategorizedCodeException(int code) {
    this.code = code;
  }

  /**
   * Gets exception message based on code
   *
   * @return error message
   */
  @Override
  public String getMessage() {
    // Codes 0 to 2 each have their own string. Any other value, negatives included, reports "101".
    switch (code) {
      case 0:
        return "030";
      case 1:
        return "035";
      case 2:
        return "024";
      default:
        return "101";
    }
  }
}
