package com.valsaro.homeisp.mappshell;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.valsaro.homeisp.application.IspMappSdk;

/**
 * This is purely a holding class for when we start the ISP app. It
 * immediately closes itself and calls back into the SDK for the ISP activity to display
 */
public final class MainActivity extends ComponentActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Close this activity and remove its task
    finishAndRemoveTask();

    // The activity is already finishing, but it can still serve as the context that launches the
    // SDK's activity.
    IspMappSdk.startIspActivity(this);
  }
}
