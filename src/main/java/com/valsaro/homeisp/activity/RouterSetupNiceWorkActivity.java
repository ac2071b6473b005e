package com.valsaro.homeisp.activity;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;

/**
 * This is the activity that gives the user the all clear.
 */
public class RouterSetupNiceWorkActivity extends BaseActivity {
  /** {@inheritDoc} */
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hsi_activity_router_setup_nice_work);
  }

  /** Closes this screen. */
  public void saveAndContinue(View v) {
   // Only finishes. The user lands on whatever activity is below this one on the back stack.
   finish();
  }
}
