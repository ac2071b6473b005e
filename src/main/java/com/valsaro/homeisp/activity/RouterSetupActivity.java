package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;
import com.valsaro.homeisp.service.RouterTypeDetectorContract;

/**
 * A basic, helper activity for the initial router setup screen.
 */
public class RouterSetupActivity extends BaseActivity {
  /** Default integer value. */
  public static final int DEFAULT_VALUE = 0;

  public RouterTypeDetectorContract supportService;

  /** The back button allowing the user to leave this screen. */
  public ImageButton backButton;

  /** The button used for allowing the user to contact support. */
  public ImageButton contactButton;

  /** The class we should navigate back to in the event the user taps 'back'. */
  public Class<?> backNavigationClass;

  /** {@inheritDoc} */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hsi_activity_router_setup);

    Toolbar toolbar = (Toolbar) findViewById(R.id.routerSetup_toolbar);
    setSupportActionBar(toolbar);

    backButton = (ImageButton) findViewById(R.id.routerSetup_backButton);
    contactButton = (ImageButton) findViewById(R.id.routerSetup_contactButton);

    disableFocusTrap(toolbar);
  }

  /** {@inheritDoc} */
  @Override
  public final void onStart() {
    super.onStart();

    Intent intent = getIntent();
    String className;
    // LandingActivity is the default. It is kept when the extra is missing and restored when the
    // named class cannot be loaded. This runs again on every start.
    backNavigationClass = LandingActivity.class;

    // Figure out if we've received a navigation class we should go back to
    if(intent != null && intent.getExtras() != null && intent.getStringExtra("backNavigationClass") != null) {
      className = intent.getStringExtra("backNavigationClass");

      try {
        // Class.forName loads whatever name the caller sent. A bad name falls back to the landing
        // screen without logging.
        backNavigationClass = Class.forName(className);
      } catch (ClassNotFoundException e) {
        backNavigationClass = LandingActivity.class;
      }
    }

    // Set the back button
    backButton.setOnClickListener(view -> onBackPressed());

    // Set the contact button
    contactButton.setOnClickListener(v -> ContactSupportDialogFragment.newInstance(RouterSetupSupportScreen.class.getSimpleName()).show(getSupportFragmentManager(), "ContactSupportDialogFragment"));
  }

  @Override
  public final void onBackPressed() {
    // Both the toolbar back button and system back open the chosen class and finish this screen,
    // so the back stack is not popped.
    Intent intent = new Intent(getApplicationContext(), backNavigationClass);
    startActivity(intent);
    finish();
  }
}
