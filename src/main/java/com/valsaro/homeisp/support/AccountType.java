/*
 * Three account kinds; name() and valueOf() use these lowercase spellings.
 */
package com.valsaro.homeisp.support;

public enum AccountType {
  home,
  business,
  metro
}
