package com.valsaro.homeisp.support;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.s1;
import com.google.android.gms.internal.measurement.y1;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valsaro.homeisp.R;

import java.io.IOException;
import java.util.AbstractSet;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Either Firebase handle can be null if the constructor failed to obtain it. Every method checks
 * first and returns a fallback instead of throwing.
 */
public final class FirebaseRemoteConfigManager implements RemoteConfigSource {
  /**
   * When true, only the fetch is awaited and the bundled production defaults are not loaded.
   */
  public boolean debugBuild = false;
  public final com.google.firebase.remoteconfig.b_2 remoteConfig;
  public final FirebaseAnalytics analytics;

  @Override
  public final void logEvent(String key, Bundle extras) {
    FirebaseAnalytics firebaseAnalytics = this.analytics;
    // Does nothing when analytics could not be created.
    if (firebaseAnalytics != null) {
      y1 sdk = firebaseAnalytics.a;
      Objects.requireNonNull(sdk);
      sdk.b(new s1(sdk, null, key, extras, false));
    }

  }


  @Override
  public final void fetchRemoteConfig(ResultCallback<Boolean> callback) {
    // With no remote config the callback is never invoked, so a caller waiting on it gets no
    // result.
    if (this.remoteConfig != null) {
      // The fetch listener and the defaults listener below share this guard and counter. The
      // starting count must equal the number of listeners attached: one in debug builds, two in
      // release.
      AtomicBoolean multiCallbackGuard = new AtomicBoolean(false);
      // Tasks to wait for: the fetch, plus loading the defaults in release builds.
      AtomicInteger remainingTasks = new AtomicInteger(this.debugBuild ? 1 : 2);
      com.google.firebase.remoteconfig.internal.g fetchHandler = this.remoteConfig.g;
      fetchHandler.e.b().j(fetchHandler.c, new com.google.android.datatransport.runtime.scheduling.persistence.m(fetchHandler))
          .p(androidx.room.f.g)
          .b(new com.google.firebase.remoteconfig.internal.f(this, multiCallbackGuard, remainingTasks, callback));
      if (!this.debugBuild) {
        Log.i(FirebaseRemoteConfigManager.class.getSimpleName(), "Loading remote config defaults for release build");
        com.google.android.material.shape.e_2.v(Boolean.FALSE, "SPLUNK_ENABLED");
        com.google.firebase.remoteconfig.b_2 config = this.remoteConfig;
        Context context = config.a;
        HashMap defaultConfig = new HashMap<>();

        try {
          Resources resources = context.getResources();
          if (resources == null) {
            Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
          } else {
            // Event codes are XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4
            // TEXT. An entry is stored only when both its key text and value text were seen;
            // otherwise it is skipped with a warning.
            XmlPullParser parser = resources.getXml(R.xml.remote_config_defaults_prod);
            int eventType = parser.getEventType();
            String key = null;
            String value = null;
            String currentTag = null;

            while (eventType != 1) {
              if (eventType == 2) {
                currentTag = parser.getName();
              } else if (eventType == 3) {
                if (parser.getName().equals("entry")) {
                  if (key != null && value != null) {
                    defaultConfig.put(key, value);
                  } else {
                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                  }

                  key = null;
                  value = null;
                }

                // Cleared on every end tag so whitespace between elements is not read as a key or
                // value.
                currentTag = null;
              } else if (eventType == 4 && currentTag != null) {
                // Each case re-checks with equals, so a tag whose hash collides only logs a
                // warning.
                switch (currentTag.hashCode()) {
                  case 106079:
                    if (currentTag.equals("key")) {
                      key = parser.getText();
                    } else {
                      Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                    }
                    break;
                  case 111972721:
                    if (currentTag.equals("value")) {
                      value = parser.getText();
                    } else {
                      Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                    }
                    break;
                  default:
                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                }
              }

              eventType = parser.next();
            }
          }
        } catch (IOException | XmlPullParserException e) {
          // The catch sits outside the loop, so entries read before the error are kept and still
          // persisted below.
          Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        com.google.android.gms.tasks.l persistTask;
        try {
          Date fetchTime = com.google.firebase.remoteconfig.internal.e_2.f;
          com.google.firebase.remoteconfig.internal.e_2 defaultsToPersist =
              new com.google.firebase.remoteconfig.internal.e_2(new JSONObject(defaultConfig), fetchTime, new JSONArray(), new JSONObject());
          persistTask = config.f.c(defaultsToPersist).p(androidx.room.h.i);
        } catch (JSONException e) {
          Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
          // This fallback means a listener is still attached below whether or not the defaults
          // converted to JSON.
          persistTask = com.google.android.gms.tasks.o.d(null);
        }

        persistTask.b(new com.google.android.datatransport.runtime.scheduling.persistence.p(this, remainingTasks, callback, multiCallbackGuard));
      }
    }

  }

  @Override
  public final boolean getBoolean(String key) {
    // The active lookup is tried first. A value there matching neither pattern does not decide the
    // result and falls through to the second lookup, where any non-matching value yields false. No
    // remote config also yields false.
    if (this.remoteConfig != null) {
      com.google.firebase.remoteconfig.internal.h remoteConfig = this.remoteConfig.h;
      String active = com.google.firebase.remoteconfig.internal.h.d(remoteConfig.c, key);
      if (active != null) {
        if (com.google.firebase.remoteconfig.internal.h.e.matcher(active).matches()) {
          remoteConfig.a(key, com.google.firebase.remoteconfig.internal.h.b(remoteConfig.c));
          return true;
        }

        if (com.google.firebase.remoteconfig.internal.h.f.matcher(active).matches()) {
          remoteConfig.a(key, com.google.firebase.remoteconfig.internal.h.b(remoteConfig.c));
          return false;
        }
      }

      active = com.google.firebase.remoteconfig.internal.h.d(remoteConfig.d, key);
      if (active != null) {
        if (com.google.firebase.remoteconfig.internal.h.e.matcher(active).matches()) {
          return true;
        }

        if (!com.google.firebase.remoteconfig.internal.h.f.matcher(active).matches()) {
          com.google.firebase.remoteconfig.internal.h.e(key, "Boolean");
        }
        return false;
      }

      com.google.firebase.remoteconfig.internal.h.e(key, "Boolean");
      return false;
    }

    return false;
  }

  @Override
  public final Set getKeys() {
    AbstractSet keys;
    if (this.remoteConfig != null) {
      com.google.firebase.remoteconfig.internal.h remoteConfig = this.remoteConfig.h;
      Objects.requireNonNull(remoteConfig);
      // TreeSet sorts the result and merges a key found in both lookups into one entry.
      TreeSet keyValues = new TreeSet<>();
      com.google.firebase.remoteconfig.internal.e_2 active = com.google.firebase.remoteconfig.internal.h.b(remoteConfig.c);
      if (active != null) {
        keyValues.addAll(com.google.firebase.remoteconfig.internal.h.c("alert_", active));
      }

      active = com.google.firebase.remoteconfig.internal.h.b(remoteConfig.d);
      if (active != null) {
        keyValues.addAll(com.google.firebase.remoteconfig.internal.h.c("alert_", active));
      }

      keys = keyValues;
    } else {
      // Empty when remote config is unavailable.
      keys = new HashSet<>(0);
    }

    return keys;
  }

  @Override
  public final Long getLong(String key) {
    // There are three outcomes: null when remote config is unavailable, 0 when neither lookup
    // holds a number, otherwise the found value. Callers must handle null.
    Long result;
    if (this.remoteConfig != null) {
      com.google.firebase.remoteconfig.internal.h remoteConfig = this.remoteConfig.h;
      com.google.firebase.remoteconfig.internal.e_2 activeFetchedConfig = com.google.firebase.remoteconfig.internal.h.b(remoteConfig.c);
      Long activeValue;
      if (activeFetchedConfig == null) {
        activeValue = null;
      } else {
        try {
          // JSONObject.getLong throws for a missing key or a non-numeric value, and both count as
          // absent. A numeric string such as "30" is accepted and gives 30L.
          activeValue = activeFetchedConfig.b.getLong(key);
        } catch (JSONException e) {
          activeValue = null;
        }
      }

      if (activeValue != null) {
        remoteConfig.a(key, com.google.firebase.remoteconfig.internal.h.b(remoteConfig.c));
        result = activeValue;
      } else {
        Long defaultValue = null;
        com.google.firebase.remoteconfig.internal.e_2 defaultConfig = com.google.firebase.remoteconfig.internal.h.b(remoteConfig.d);
        if (defaultConfig != null) {
          try {
            defaultValue = defaultConfig.b.getLong(key);
          } catch (JSONException e) {
            // missing or not a number: handled below
          }
        }

        if (defaultValue != null) {
          result = defaultValue;
        } else {
          com.google.firebase.remoteconfig.internal.h.e(key, "Long");
          result = 0L;
        }
      }
    } else {
      result = null;
    }

    return result;
  }

  @Override
  public final String getString(String key) {
    // Returns an empty string, never null, when remote config is unavailable or neither lookup has
    // the key.
    String result = "";
    if (this.remoteConfig != null) {
      com.google.firebase.remoteconfig.internal.h remoteConfig = this.remoteConfig.h;
      String active = com.google.firebase.remoteconfig.internal.h.d(remoteConfig.c, key);
      if (active != null) {
        remoteConfig.a(key, com.google.firebase.remoteconfig.internal.h.b(remoteConfig.c));
        result = active;
      } else {
        String defaultValue = com.google.firebase.remoteconfig.internal.h.d(remoteConfig.d, key);
        if (defaultValue != null) {
          result = defaultValue;
        } else {
          com.google.firebase.remoteconfig.internal.h.e(key, "String");
        }
      }
    }

    return result;
  }

  public FirebaseRemoteConfigManager(Context context) {
    com.google.android.gms.common.internal.n.f("YOUR_FIREBASE_APPLICATION_ID", "ApplicationId must be set.");
    com.google.android.gms.common.internal.n.f("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
    // Registers an app named "hsi" and looks it up again. A missing registration throws
    // IllegalStateException, unlike the later failures, which are caught.
    com.google.firebase.c_2.g(context, new com.google.firebase.e_2("YOUR_FIREBASE_APPLICATION_ID", "YOUR_FIREBASE_API_KEY", null, null, null, null, "YOUR_FIREBASE_PROJECT_ID"), "hsi");
    com.google.firebase.c_2 hsiApp;
    synchronized (com.google.firebase.c_2.i) {
      hsiApp = (com.google.firebase.c_2) com.google.firebase.c_2.k.getOrDefault("hsi", null);
      if (hsiApp == null) {
        List appNames = com.google.firebase.c_2.c();
        throw new IllegalStateException(String.format("FirebaseApp with name %s doesn't exist. %s", "hsi",
            appNames.isEmpty() ? "" : "Available app names: " + TextUtils.join(", ", appNames)));
      }
    }

    com.google.firebase.remoteconfig.b_2 remoteConfigInstance;
    try {
      remoteConfigInstance = hsiApp.b(com.google.firebase.remoteconfig.i.class).c();
    } catch (Throwable e) {
      Log.e("FirebaseManager", "*** FIREBASE *** Failed to get FirebaseRemoteConfig instance: ", e);
      com.google.android.material.shape.e_2.v(Boolean.FALSE, "SPLUNK_ENABLED");
      remoteConfigInstance = null;
    }

    this.remoteConfig = remoteConfigInstance;

    FirebaseAnalytics analyticsInstance;
    try {
      analyticsInstance = FirebaseAnalytics.getInstance(context);
    } catch (Throwable e) {
      Log.e("FirebaseManager", "*** FIREBASE *** Failed to get FirebaseAnalytics instance: ", e);
      com.google.android.material.shape.e_2.v(Boolean.FALSE, "SPLUNK_ENABLED");
      analyticsInstance = null;
    }

    this.analytics = analyticsInstance;
  }
}
