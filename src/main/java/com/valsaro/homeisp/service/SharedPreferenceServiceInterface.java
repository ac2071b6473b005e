/*
 * Declares typed store, read and remove operations on keyed preferences for strings, booleans and
 * integers. Only the boolean getter takes a default value.
 */
package com.valsaro.homeisp.service;

public interface SharedPreferenceServiceInterface {

    boolean setStringPreference(String key, String value);
    String getStringPreference(String key);
    boolean setBooleanPreference(String key, Boolean value);
    Boolean getBooleanPreference(String key, Boolean defaultValue);
    boolean setIntegerPreference(String key, Integer value);
    Integer getIntegerPreference(String key);
    void removeSavedPreference(String key);

}
