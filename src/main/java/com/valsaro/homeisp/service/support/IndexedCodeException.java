package com.valsaro.homeisp.service.support;

/**
 * Exception class to handle error based on int error code
 */
public final class IndexedCodeException extends Exception {

  public final int code;

  /**
   * Constructor
   *
   * @param code error code
   */
  public IndexedCodeException(int code) {
    this.code = code;
  }

  /**
   * Gets exception message based on code
   *
   * @return error message
   */
  @Override
  public String getMessage() {
    // Codes 0 to 3 each map to their own string. Any other value, negatives included, falls back
    // to "023".
    switch (code) {
      case 0:
        return "001";
      case 1:
        return "029";
      case 2:
        return "034";
      case 3:
        return "027";
      default:
        return "023";
    }
  }
}
