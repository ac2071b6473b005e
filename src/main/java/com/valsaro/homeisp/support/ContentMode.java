/*
 * Two content modes, normal or abridged; no other mode exists.
 */
package com.valsaro.homeisp.support;

public enum ContentMode {
  NORMAL,
  ABRIDGED
}
