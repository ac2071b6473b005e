package com.valsaro.homeisp.mappshell;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.valsaro.homeisp.R;

import apptentive.com.android.feedback.a_2;
import apptentive.com.android.feedback.k;
import apptentive.com.android.util.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShellApplication extends Application {
  @Override
  public final void onCreate() {
    super.onCreate();

    // Initialize work manager
    Configuration.Builder builder = new Configuration.Builder();
    // WorkManager is initialized explicitly in Application.onCreate, so this configuration is set
    // before any activity runs.
    builder.setMinimumLoggingLevel(4);
    WorkManager.initialize(this, builder.build());

    // Set up the default Firebase app (read by the launch router); Firebase's own start-up provider
    // sits in a library manifest that this build doesn't merge.
    FirebaseApp.initializeApp(this, new FirebaseOptions.Builder().setApplicationId(getString(R.string.google_app_id))
        .setApiKey(getString(R.string.google_api_key)).setProjectId(getString(R.string.project_id)).build());

    // Disable test fairy by default
    Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "TEST_FAIRY");

    // Initialize Apptentive with debug logging
    final k configuration = new k();
    // The configuration is given the Debug value before being passed to the initializer on the
    // next line.
    configuration.d = c_2.Debug;
    a_2.a.c(this, configuration, null);
  }
}
