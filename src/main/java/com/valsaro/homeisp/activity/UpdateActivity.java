/*
 * Shows an update screen whose content depends on one flag, read through isLoggedIn on the
 * injected Preferences. When the flag is true, the screen shows the time-to-update texts and only
 * the store button. When it is false, it shows the no-longer-supported texts with the understand
 * and don't-show-again buttons. proceed logs the dismissal, opens the landing or returning-user
 * screen according to "shouldShowLandingPage" (default true), and finishes.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.support.Preferences;
import com.valsaro.homeisp.support.UnsupportedVersionStore;

public final class UpdateActivity extends BaseActivity {
  public static final int DEFAULT_FLAG = 0;
  public UnsupportedVersionStore preferences;
  public Preferences firebaseHelper;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setTheme(R.style.HsiHomeTheme);
    this.setContentView(R.layout.hsi_activity_update);
    Preferences helper = this.firebaseHelper;
    // The field must be injected before onCreate. A null value throws the Kotlin
    // uninitialized-property exception naming "firebase", so the throw null after it is never
    // reached.
    if (helper == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebase");
      throw null;
    }
    boolean firebaseStatus = helper.isLoggedIn();
    ActionBar supportActionBar = this.getSupportActionBar();
    // checkNotNull throws when there is no support action bar, so this screen needs the activity
    // to have one.
    kotlin.jvm.internal.Intrinsics.checkNotNull(supportActionBar);
    supportActionBar.hide();
    ((TextView) this.findViewById(R.id.updateTitle))
        .setText(firebaseStatus ? R.string.hsi_update_timeToUpdate : R.string.hsi_update_noLongerSupported);
    ((TextView) this.findViewById(R.id.updateDesc))
        .setText(firebaseStatus ? R.string.hsi_update_getLatestVersionDesc : R.string.hsi_update_noLongerSupportedDesc);
    View goToStoreButton = (Button) this.findViewById(R.id.update_goToStoreButton);
    // 8 is GONE and 0 is VISIBLE, so only one button set is laid out: the store button when the
    // flag is true, or the other two buttons when it is false.
    goToStoreButton.setVisibility(!firebaseStatus ? 8 : 0);
    goToStoreButton.setOnClickListener(new apptentive.com.android.feedback.enjoyment.b_2(this, 11));
    View understandButton = (Button) this.findViewById(R.id.update_understand);
    understandButton.setVisibility(firebaseStatus ? 8 : 0);
    understandButton.setOnClickListener(new apptentive.com.android.feedback.enjoyment.a_2(this, 8));
    View dontShowAgainButton = (Button) this.findViewById(R.id.update_dontShowAgain);
    dontShowAgainButton.setVisibility(firebaseStatus ? 8 : 0);
    dontShowAgainButton.setOnClickListener(new apptentive.com.android.feedback.enjoyment.c_2(this, 4));
  }

  public final void proceed() {
    this.supportTracker.trackUpdateDismissed();
    if (this.getIntent().getBooleanExtra("shouldShowLandingPage", true)) {
      this.startActivity(new Intent(this.getApplicationContext(), LandingActivity.class));
    } else {
      this.startActivity(new Intent(this.getApplicationContext(), ReturningUserActivity.class));
    }

    this.finish();
  }
}
