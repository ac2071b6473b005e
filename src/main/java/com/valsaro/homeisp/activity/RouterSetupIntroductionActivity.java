package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.SupportToolbarActivity;
import com.valsaro.homeisp.service.AppLogger;

/**
* The introduction page of the router setup, with the option to skip the setup.
*/
public class RouterSetupIntroductionActivity extends SupportToolbarActivity {
  /** {@inheritDoc} */
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hsi_activity_router_setup_introduction);
    setupToolbar();
  }

  /**
   * Navigates back to the class passed in the intent, or to the main activity.
   */
  @Override public final void onToolbarReady() {
    Intent intent = getIntent();
    String className = null;
    // MainActivity is used when no class name is passed or the class cannot be loaded. Load
    // failures are logged.
    Class loadedClass = MainActivity.class;

    // Figure out if we've received a navigation class we should go back to
    if(intent != null && intent.getExtras() != null && intent.getStringExtra("backNavigationClass") != null) {
      className = intent.getStringExtra("backNavigationClass");

      try {
        loadedClass = Class.forName(className);
      } catch (ClassNotFoundException e) {
        AppLogger.logErrorWithThrowable("RouterSetupIntroductionActivity", "Error navigating back", e);
      }
    }
    intent = new Intent(getApplicationContext(), loadedClass);

    // This checks the requested name, not the loaded class, and ignores case.
    if(className != null && className.equalsIgnoreCase(SignInActivity.class.getName())) {
      // Sign in is opened without its toolbar when going back from here
      intent.putExtra("showToolBar", false);
    }
    startActivity(intent);
    finish();
  }

  /**
   * This tells the calling activity whether or not we should show the partner landing page.
   * @param v the view involved in the activation
   */
  public void skipSetup(View v) {
    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
    // Tells MainActivity not to show the landing page when setup is skipped.
    intent.putExtra("canShowLandingPage", false);
    startActivity(intent);
    finish();
  }

  /**
   * Moves on to the what's-in-the-box screen.
   */
  public void getStarted(View v) {
    startActivity(new Intent(getApplicationContext(), RouterSetupWhatsInTheBoxActivity.class));
    finish();
  }


  /**
   * Goes back the same way as the toolbar's back navigation.
   */
  @Override public final void onBackPressed() {
    // System back takes the same route as the toolbar back.
    onToolbarReady();
  }
}
