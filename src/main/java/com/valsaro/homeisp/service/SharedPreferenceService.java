/*
 * Implements PreferenceService over one Android SharedPreferences file, the default name unless
 * one is given, opened in private mode (0). A single Editor from the constructor serves every
 * write, and apply updates memory at once but saves in the background. So true means the edit was
 * applied, not yet persisted, while false only reports an exception. Getters turn absent keys into
 * null through sentinel defaults.
 */
package com.valsaro.homeisp.service;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferenceService implements PreferenceService {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public SharedPreferenceService(final Context context) {
        this.prefs = context.getSharedPreferences("com.valsaro.homeisp.routerConfig", 0);
        this.editor = prefs.edit();
    }

    public SharedPreferenceService(final Context context, String prefsName) {
        this.prefs = context.getSharedPreferences(prefsName, 0);
        this.editor = prefs.edit();
    }

      @Override public boolean putString(String key, String value) {
        try {
            this.editor.putString(key, value);
            this.editor.apply();
            return true;
        } catch (Exception e) {
            return false;
        }
      }

      @Override
      public String getString(final String key) {
        return this.prefs.getString(key, null);
      }

    @Override public boolean putBoolean(String key, Boolean value) {
        try {
            // A null Boolean is unboxed here and throws, which the catch turns into false.
            this.editor.putBoolean(key, value);
            this.editor.apply();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public Boolean getBoolean(final String key, Boolean defaultValue) {
        // defaultValue is unboxed for this call, so it must not be null.
        return this.prefs.getBoolean(key, defaultValue);
    }

    @Override
    public boolean putFloat(final String key, float value) {
        try {
            this.editor.putFloat(key, value);
            this.editor.apply();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void remove(final String key) {
        this.editor.remove(key);
        this.editor.apply();
    }

    @Override
    public boolean saveSignalStrengthTestState(Integer value) {
        try {
            this.editor.putInt("signalStrengthTestState", value);
            this.editor.apply();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public Float getFloat(final String key) {
        // Float.MIN_VALUE is the smallest positive float, so a stored value equal to it also reads
        // back as null.
        float value = this.prefs.getFloat(key, Float.MIN_VALUE);
        return (value == Float.MIN_VALUE) ? null : value;
    }

    @Override
    public Integer getInteger(final String key) {
        // Integer.MIN_VALUE serves the same way, so storing exactly that value reads back as null.
        int value = this.prefs.getInt(key, Integer.MIN_VALUE);
        return (value == Integer.MIN_VALUE) ? null : value;
    }
}
