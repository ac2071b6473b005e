/*
 * Key-value settings store: put methods report success as a boolean. SharedPreferenceService
 * returns null for missing keys, except in getBoolean, which takes a default.
 */
package com.valsaro.homeisp.service;

public interface PreferenceService {
  boolean putString(final String key, final String value);
  String getString(final String key);
  boolean putBoolean(final String key, final Boolean value);
  Boolean getBoolean(final String key, final Boolean defaultValue);
  boolean putFloat(final String key, final float value);
  Float getFloat(final String key);
  Integer getInteger(final String key);
  void remove(final String key);
  boolean saveSignalStrengthTestState(Integer value);
}
