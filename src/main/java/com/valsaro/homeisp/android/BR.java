package com.valsaro.homeisp.android;

/**
 * Data-binding variable ids of this module (what the data-binding compiler generates as BR):
 * _all for a whole-object change, then the layout variables. The binding classes check the
 * "item" variable as 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int faq = 2;
}
