/*
 * Supplies a version string through its single getVersion method.
 */
package com.valsaro.homeisp.service;

public interface VersionProvider {
  String getVersion();
}
