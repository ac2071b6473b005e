/*
 * Reads remote config values and logs analytics events; fetched values take effect once
 * fetchRemoteConfig reports success.
 */
package com.valsaro.homeisp.support;

import android.os.Bundle;

import java.util.Set;

public interface RemoteConfigSource {
  Set<String> getKeys();

  String getString(String key);

  Long getLong(String key);

  boolean getBoolean(String key);

  void logEvent(String key, Bundle extras);

  void fetchRemoteConfig(ResultCallback<Boolean> callback);
}
