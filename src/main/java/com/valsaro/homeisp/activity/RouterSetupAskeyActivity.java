package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ScaleAnimationHelper;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;
import com.valsaro.homeisp.fragments.RouterSetupAdminFragment;
import com.valsaro.homeisp.fragments.RouterSetupNetworkFragment;
import com.valsaro.homeisp.fragments.RouterSetupWelcomeFragment;
import com.valsaro.homeisp.presenter.HasDefaultNameCallback;
import com.valsaro.homeisp.presenter.RouterActions;
import com.valsaro.homeisp.presenter.RouterActionsContract;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.service.support.Code004Exception;

/**
 * This activity is purpose built for the Askey routers.
 */
public class RouterSetupAskeyActivity extends BaseActivity {

  /** Communication interface with the router. */
  public RouterActionsContract setupPresenter;

  /** The back button allowing the user to revert or continue to the next screen. */
  public ImageButton backButton;

  /** The button used for allowing the user to contact support. */
  public ImageButton contactButton;

  /** The main middle content area, which can scroll. */
  public ScrollView scrollPane;

  /** Used to mutate the title area (dependent on step). */
  public TextView titleText;

  /** Secondary text message to go with the main title. */
  public TextView subtitleText;

  /** The logical position that the user is currently at in the flow. */
  public int step = 0;

  /** The fragment which shows information relating to the network part of the flow. */
  public RouterSetupNetworkFragment networkFragment;

  /** The fragment which is shown as the first part of the flow. */
  public RouterSetupWelcomeFragment welcomeFragment;

  /** Specialized fragment used for critical update detection and administrator credentials. */
  public RouterSetupAdminFragment adminFragment;

  /** Marks that we've already called the initialize block. */
  public boolean initialized = false;

  /** {@inheritDoc} */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Create all of our fragments
    networkFragment = new RouterSetupNetworkFragment();
    // The fragments are created once per activity instance and reused, so anything set on them,
    // such as saveInProgress, lasts across step changes.
    welcomeFragment = new RouterSetupWelcomeFragment();
    adminFragment = new RouterSetupAdminFragment();

    setContentView(R.layout.hsi_activity_router_setup_askey);

    // Set up the Toolbar
    Toolbar toolbar = (Toolbar) findViewById(R.id.routerSetup_toolbar);
    setSupportActionBar(toolbar);

    backButton = (ImageButton) findViewById(R.id.routerSetup_backButton);
    contactButton = (ImageButton) findViewById(R.id.routerSetup_contactButton);
    titleText = (TextView) findViewById(R.id.routerSetup_toolbarTitle);
    subtitleText = (TextView) findViewById(R.id.routerSetup_toolbarWelcomeSubtitle);

    // Set up the content area
    scrollPane = (ScrollView) findViewById(R.id.routerSetup_scrollPane);
  }

  /** {@inheritDoc} */
  @Override
  public final void onResume() {
    super.onResume();
    // Shows the screen for the current step, so the user keeps their place after leaving and
    // returning. Step 0, or any unknown value, shows the welcome screen.
    showPreviousStep();
  }

  /** {@inheritDoc} */
  @Override
  public final void onStart() {
    super.onStart();

    // Run the initialize step
    if(!initialized) {
      ((RouterActions) setupPresenter).requestReboot(new OperationCallback() {
        @Override
        public void run() {
          // When the reboot request fails, navigation is handed to the router request with
          // RouterSetupAskeyNavigationAction instead of the default name check.
          if (success) {
            ((RouterActions) setupPresenter).routerStore.loadConfigurations(new HasDefaultNameCallback(new OperationCallback() {
              @Override
              public void run() {
                // Code004Exception is checked before success, so it wins even if success is also
                // set. It sends the user to sign in, and back from sign-in leads to the plug-in
                // screen.
                if(error != null && error instanceof Code004Exception) {
                  Intent intent = new Intent(getApplicationContext(), SignInActivity.class);
                  intent.putExtra("backNavigationClass", RouterSetupPlugInActivity.class.getName());

                  startActivity(intent);
                  finish();
                } else if(success) {
                  // On success the welcome screen is shown. Any other failure leads to the
                  // password screen, and this activity is finished.
                  showFragment(welcomeFragment);
                } else {
                  Intent intent = new Intent(getApplicationContext(), RouterSetupPasswordActivity.class);
                  startActivity(intent);
                  finish();
                }
              }
            }));
          } else {
            ((RouterActions) setupPresenter).requestRouter(new RouterSetupAskeyNavigationAction(
                RouterSetupAskeyActivity.this)
            );
          }
        }
      });
    }

    // Set the back button
    backButton.setOnClickListener(view -> {
        // Only step 0 leaves the screen through back.
        if(step == 0) {
          onBackPressed();
        } else {
          step--;
          showPreviousStep();
        }
    });

    // Set the contact button
    contactButton.setOnClickListener(v -> ContactSupportDialogFragment.newInstance(RouterSetupAskeySupportScreen.class.getSimpleName()).show(getSupportFragmentManager(), "ContactSupportDialogFragment"));

    // This runs on every start, so the welcome fragment is placed first and onResume then swaps in
    // the fragment for the current step.
    showFragment(welcomeFragment);
  }

  /**
  * Shows the provided fragment in the main middle content section.
  */
  public final void showFragment(Fragment fragment) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(R.id.routerSetup_fragmentHolder, fragment);
    transaction.commit();
    // Every fragment swap resets the content area to the top.
    scrollPane.scrollTo(0, 0);
  }

  /** Launches the available network screen. */
  public final void showNetworkStep() {
    showFragment(networkFragment);
    titleText.setText(getResources().getString(R.string.hsi_routerSetup_stepOneAltTitle));
    subtitleText.setText(getResources().getString(R.string.hsi_routerSetup_stepOneSubtitle));

    backButton.setVisibility(View.VISIBLE);
    contactButton.setVisibility(View.VISIBLE);
    // Recorded so that onResume and showPreviousStep can rebuild this screen later.
    step = 1;
  }

  /** Launches the critical update and administrator credentials screen. */
  public final void showAdminStep() {
    // The admin fragment takes its saveInProgress value from initialized. It is set before the
    // fragment is shown.
    adminFragment.saveInProgress = initialized;
    showFragment(adminFragment);
    titleText.setText(getResources().getString(R.string.hsi_routerSetup_stepTwoAltTitle));
    subtitleText.setText(getResources().getString(R.string.hsi_routerSetup_stepTwoSubtitle));

    backButton.setVisibility(View.VISIBLE);
    contactButton.setVisibility(View.VISIBLE);
    step = 2;
  }

  /** Shows the screen that belongs to the current step; any unknown step shows the welcome screen. */
  public final void showPreviousStep() {
    // The default case is listed first but also catches 0 and any out-of-range value, which it
    // resets to 0.
    switch(step) {
      default:
        showFragment(welcomeFragment);
        titleText.setText(getResources().getString(R.string.hsi_routerSetup_welcomeMessageTitle));
        subtitleText.setText(getResources().getString(R.string.hsi_routerSetup_welcomeMessageSubtitle));
        subtitleText.setVisibility(View.VISIBLE);

        backButton.setVisibility(View.GONE);
        contactButton.setVisibility(View.GONE);
        step = 0;
        break;
      case 1:
        showNetworkStep();
        break;
      case 2:
        showAdminStep();
        break;
    }
  }

      /*
      Navigation handler methods
       */

  /**
   * Shows or hides the support/home info area.
   * @param v the information button clicked
   */
  public void toggleQuestions(View v) {
    // The cast needs routerSetup_questions to be a TextView in the layout; otherwise it throws
    // ClassCastException.
    View supportArea = (TextView) findViewById(R.id.routerSetup_questions);
    // isShown is also false when any ancestor is hidden. In that case the area is faded in.
    if(supportArea.isShown()) {
      ScaleAnimationHelper.fadeOut(supportArea);
    } else {
      supportArea.setVisibility(View.VISIBLE);
      ScaleAnimationHelper.fadeIn(supportArea);
    }
  }

  /**
   * Shows or hides the already setup text area.
   * @param v the 'already setup' text clicked
   */
  public void toggleAlreadyPerformed(View v) {
    View setupArea = (TextView) findViewById(R.id.routerSetup_alreadyPerformed);
    if(setupArea.isShown()) {
      ScaleAnimationHelper.fadeOut(setupArea);
    } else {
      ScaleAnimationHelper.fadeIn(setupArea);
    }
  }

  /**
   * Opens the support page, or shows an error when nothing can open it.
   * @param v the support text clicked
   */
  public void openSupportPage(View v) {
    String url = getResources().getString(R.string.hsi_support_url);
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    // resolveActivity checks that some app can open the link. Without it, startActivity would
    // throw ActivityNotFoundException.
    if (intent.resolveActivity(getPackageManager()) != null) {
      startActivity(intent);
    } else {
      Toast.makeText(this, getResources().getString(R.string.hsi_dialog_something_went_wrong), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Advances the router setup screen to the next step in the process.
   * @param v the 'Get Started' button clicked
   */
  public void getStarted(View v) {
    // Moves from the welcome screen to step 1.
    showNetworkStep();
  }
}
