/*
 * Exception that carries an int code; its message is picked from a fixed table each time it is
 * read.
 */
package com.valsaro.homeisp.service.adapter;

public final class ErrorCodeException extends Exception {
   public final int code;

   /**
    * Code 0 matches no case, so getMessage returns this fixed text through the default branch.
    */
   public ErrorCodeException() {
      super("WPA3 is not supported by the HSI gateway");
      this.code = 0;
   }

   /**
    * No message reaches the super constructor, so for codes outside 1 to 5 getMessage returns
    * null.
    */
   public ErrorCodeException(int code) {
      this.code = code;
   }

   public String getMessage() {
      String message;
      switch (this.code) {
         case 1:
            message = "019";
            break;
         case 2:
            message = "002";
            break;
         case 3:
            message = "015";
            break;
         case 4:
            message = "018";
            break;
         case 5:
            message = "010";
            break;
         default:
            message = super.getMessage();
      }

      return message;
   }
}
