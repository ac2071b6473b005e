package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.SupportToolbarActivity;

/**
 * Router setup screen about the router location.
 */
public class RouterSetupLocationActivity extends SupportToolbarActivity {

  /** {@inheritDoc} */
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hsi_activity_router_setup_location);
    setupToolbar();
  }

  /** Navigates back to the what's-in-the-box screen. */
  @Override public final void onToolbarReady() {
    // Toolbar back returns to the what's-in-the-box screen. This screen is finished, so it does
    // not stay on the back stack.
    startActivity(new Intent(getApplicationContext(), RouterSetupWhatsInTheBoxActivity.class));
    finish();
  }

  /** Continues to the plug-in screen. */
  public void saveAndContinue(View v) {
    // The plug-in screen comes next, and this screen is finished.
    startActivity(new Intent(getApplicationContext(), RouterSetupPlugInActivity.class));
    finish();
  }
}
