package com.valsaro.homeisp.support;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.v1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.valsaro.homeisp.R;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Either Firebase handle can be null if the constructor failed to obtain it. Every method checks
 * first and returns a fallback instead of throwing.
 */
public final class FirebaseRemoteConfigManager implements RemoteConfigSource {
  /**
   * When true, only the fetch is awaited and the bundled production defaults are not loaded.
   */
  public boolean debugBuild = false;
  public final FirebaseRemoteConfig remoteConfig;
  public final FirebaseAnalytics analytics;

  @Override
  public final void logEvent(String key, Bundle extras) {
    FirebaseAnalytics firebaseAnalytics = this.analytics;
    // Does nothing when analytics could not be created.
    if (firebaseAnalytics != null) {
      firebaseAnalytics.logEvent(key, extras);
    }

  }


  @Override
  public final void fetchRemoteConfig(ResultCallback<Boolean> callback) {
    // With no remote config the callback gets a failure at once, so the caller goes on with the
    // defaults.
    if (this.remoteConfig != null) {
      // The fetch listener and the defaults listener below share this guard and counter. The
      // starting count must equal the number of listeners attached: one in debug builds, two in
      // release.
      AtomicBoolean multiCallbackGuard = new AtomicBoolean(false);
      // Tasks to wait for: the fetch with the activation of what it got, plus loading the defaults
      // in release builds.
      AtomicInteger remainingTasks = new AtomicInteger(this.debugBuild ? 1 : 2);
      this.remoteConfig.fetchAndActivate()
          .addOnCompleteListener(completionListener(multiCallbackGuard, remainingTasks, callback));
      if (!this.debugBuild) {
        Log.i(FirebaseRemoteConfigManager.class.getSimpleName(), "Loading remote config defaults for release build");
        this.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults_prod)
            .addOnCompleteListener(completionListener(multiCallbackGuard, remainingTasks, callback));
      }
    } else {
      callback.onResult(new v1(new IllegalStateException("Remote config is unavailable")));
    }

  }

  /**
   * The callback gets the first failure, or true once every task has completed, and is called only
   * once.
   */
  private static <T> OnCompleteListener<T> completionListener(AtomicBoolean multiCallbackGuard,
      AtomicInteger remainingTasks, ResultCallback<Boolean> callback) {
    return task -> {
      if (!task.isSuccessful()) {
        if (multiCallbackGuard.compareAndSet(false, true)) {
          callback.onResult(new v1(task.getException()));
        }
      } else if (remainingTasks.decrementAndGet() == 0 && multiCallbackGuard.compareAndSet(false, true)) {
        callback.onResult(new v1(Boolean.TRUE));
      }
    };
  }

  @Override
  public final boolean getBoolean(String key) {
    // Fetched-and-activated values come first, then the defaults. No remote config yields false.
    return this.remoteConfig != null && this.remoteConfig.getBoolean(key);
  }

  @Override
  public final Set<String> getKeys() {
    if (this.remoteConfig != null) {
      // TreeSet sorts the result.
      return new TreeSet<>(this.remoteConfig.getKeysByPrefix("alert_"));
    }
    // Empty when remote config is unavailable.
    return new HashSet<>(0);
  }

  @Override
  public final Long getLong(String key) {
    // There are three outcomes: null when remote config is unavailable, 0 when no value holds a
    // number, otherwise the found value. Callers must handle null.
    return this.remoteConfig != null ? this.remoteConfig.getLong(key) : null;
  }

  @Override
  public final String getString(String key) {
    // Returns an empty string, never null, when remote config is unavailable or has no value.
    return this.remoteConfig != null ? this.remoteConfig.getString(key) : "";
  }

  public FirebaseRemoteConfigManager(Context context) {
    // Registers an app named "hsi" and looks it up again. A missing registration throws
    // IllegalStateException, unlike the later failures, which are caught.
    FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
        .setApiKey("YOUR_FIREBASE_API_KEY").setProjectId("YOUR_FIREBASE_PROJECT_ID").build(), "hsi");
    FirebaseApp hsiApp = FirebaseApp.getInstance("hsi");

    FirebaseRemoteConfig remoteConfigInstance;
    try {
      remoteConfigInstance = FirebaseRemoteConfig.getInstance(hsiApp);
    } catch (Throwable e) {
      Log.e("FirebaseManager", "*** FIREBASE *** Failed to get FirebaseRemoteConfig instance: ", e);
      remoteConfigInstance = null;
    }

    this.remoteConfig = remoteConfigInstance;

    FirebaseAnalytics analyticsInstance;
    try {
      analyticsInstance = FirebaseAnalytics.getInstance(context);
    } catch (Throwable e) {
      Log.e("FirebaseManager", "*** FIREBASE *** Failed to get FirebaseAnalytics instance: ", e);
      analyticsInstance = null;
    }

    this.analytics = analyticsInstance;
  }
}
