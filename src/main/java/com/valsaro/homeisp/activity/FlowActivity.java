/*
 * Hosts a flow of fragments beneath a shared toolbar that has a back button and a right-hand
 * action button. onCreate inflates the layout and reads the "showToolBar" extra, which defaults to
 * true, to show or hide both buttons. onStart then wires the back button and installs the default
 * contact-support action, and subclasses can replace either one after calling super. showFragment
 * swaps the fragment in the holder view and remembers it in currentFragment. navigateBack and
 * openRouterSetup leave this screen by starting another activity, chosen from intent extras or
 * from the gateway vendor, and then calling finish.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;
import com.valsaro.homeisp.service.GatewayVendor;

public abstract class FlowActivity extends BaseActivity {
  public static final int DEFAULT_FLAG = 0;
  public ScrollView scrollPane;
  public Boolean showToolbar;
  public ImageButton backButton;
  public Button actionButton;
  public Toolbar toolbar;
  /**
   * Runs when the action button is clicked. onStart assigns it and registers it again through
   * setActionButton, so the listener set there is what the click reaches.
   */
  public Runnable contactAction;
  /**
   * Last fragment passed to showFragment. SignInActivity shows it again in onStart, so a restart
   * keeps the same step instead of starting over.
   */
  public Fragment currentFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.hsi_activity_flow_fragment);
    this.backButton = (ImageButton)this.findViewById(R.id.flow_activity_backButton);
    this.actionButton = (Button)this.findViewById(R.id.flow_activity_actionButton);
    this.toolbar = (Toolbar)this.findViewById(R.id.flow_activity_toolbar);
    this.setSupportActionBar(this.toolbar);
    this.scrollPane = (ScrollView)this.findViewById(R.id.flow_activity_scrollPane);
    // A missing extra counts as true, so both toolbar buttons are shown by default.
    this.showToolbar = (Boolean)this.getIntent().getBooleanExtra("showToolBar", true);
    this.setBackButtonVisible(this.showToolbar);
    this.configureToolbar(this.showToolbar);
    this.disableFocusTrap(this.toolbar);
  }

  /**
   * Resizes the fragment holder to fill its RelativeLayout parent (-1 is MATCH_PARENT). When
   * overlapToolbar is false, it also adds the BELOW rule (value 3) anchored to the toolbar's id,
   * so content starts under the toolbar. When it is true, the content can draw beneath the
   * toolbar.
   */
  public final void setFlowLayoutBelowToolbar(boolean overlapToolbar) {
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
    if (!overlapToolbar) {
      params.addRule(3, this.toolbar.getId());
    }

    RelativeLayout container = (RelativeLayout)this.findViewById(R.id.contentLayout);
    View fragmentHolder = this.findViewById(R.id.flow_activity_fragmentHolder);
    container.updateViewLayout(fragmentHolder, params);
  }

  @Override
  public void onStart() {
    super.onStart();
    // This replaces any back-button listener set earlier, so a subclass that wants its own back
    // behaviour must call setBackButtonAction after super.onStart.
    this.backButton.setOnClickListener(new apptentive.com.android.feedback.enjoyment.c_2(this, 2));
    // Default contact action: opens the contact-support dialog and passes the runtime subclass's
    // simple name, so a SignInActivity instance passes "SignInActivity".
    this.contactAction = new Runnable() {
      @Override
      public final void run() {
        ContactSupportDialogFragment dialog = ContactSupportDialogFragment.newInstance(FlowActivity.this.getClass().getSimpleName());
        dialog.show(FlowActivity.this.getSupportFragmentManager(), "ContactSupportDialogFragment");
      }
    };
    this.setActionButton(R.drawable.hsi_ic_phone_toolbar, this.getString(R.string.hsi_action_bar_contact_description), this.contactAction);
  }

  /**
   * When the flag is true, re-binds the phone icon with the current contactAction. The button's
   * visibility follows the flag either way. A null Boolean throws on unboxing in the if test.
   */
  public final void configureToolbar(Boolean showToolbar) {
    if (showToolbar) {
      this.setActionButton(R.drawable.hsi_ic_phone_toolbar, this.getString(R.string.hsi_action_bar_contact_description), this.contactAction);
    }

    this.setActionButtonVisible(showToolbar);
  }

  /**
   * commitNow applies the replace synchronously, so the new fragment is attached before the scroll
   * pane is reset to the top.
   */
  public final void showFragment(Fragment fragment) {
    this.currentFragment = fragment;
    FragmentManager fragmentManager = this.getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(R.id.flow_activity_fragmentHolder, fragment);
    transaction.commitNow();
    this.scrollPane.scrollTo(0, 0);
  }

  /**
   * Picks the setup entry screen from the ordinal of the gateway vendor. Ordinal 0, the first
   * declared constant, opens the introduction screen, and ordinal 1 opens its own setup screen. A
   * null vendor or any later constant opens the generic RouterSetupActivity. Every choice gets
   * SignInActivity as its back target, and this activity finishes.
   */
  public final void openRouterSetup() {
    GatewayVendor vendor = this.connectionService.getVendor();
    Intent intent;
    if (vendor == null) {
      intent = new Intent(this.getApplicationContext(), RouterSetupActivity.class);
    } else {
      switch (vendor.ordinal()) {
        case 0:
          intent = new Intent(this.getApplicationContext(), RouterSetupIntroductionActivity.class);
          break;
        case 1:
          intent = new Intent(this.getApplicationContext(), RouterSetupNokiaActivity.class);
          break;
        default:
          intent = new Intent(this.getApplicationContext(), RouterSetupActivity.class);
      }
    }

    intent.putExtra("backNavigationClass", SignInActivity.class.getName());
    this.startActivity(intent);
    this.finish();
  }

  /**
   * Rebuilds the previous screen from this activity's intent. The target is the class named by
   * "backNavigationClass", or LandingActivity when that extra is absent or Class.forName cannot
   * load it; the exception is only printed. "backNavigationFragment" and "userPathDescription" are
   * forwarded, as null when absent. "startScreen" (default 0) is copied only when the target is
   * HomeActivity, so a back class of HomeActivity with startScreen 2 reopens HomeActivity with
   * startScreen 2.
   */
  public final void navigateBack() {
    Intent intent = this.getIntent();
    Class backNavigationClass = LandingActivity.class;
    String backNavigationFragmentTag = null;
    String userPath = null;
    if (intent != null) {
      if (intent.getExtras() != null && intent.getStringExtra("backNavigationClass") != null) {
        String className = intent.getStringExtra("backNavigationClass");

        if (className != null) {
          try {
            backNavigationClass = Class.forName(className);
          } catch (ClassNotFoundException e) {
            e.printStackTrace();
          }
        }
      }

      backNavigationFragmentTag = intent.getStringExtra("backNavigationFragment");
      if (intent.getStringExtra("userPathDescription") != null) {
        userPath = intent.getStringExtra("userPathDescription");
      }
    }

    Intent backIntent = new Intent(this.getApplicationContext(), backNavigationClass);
    backIntent.putExtra("backNavigationFragment", backNavigationFragmentTag);
    backIntent.putExtra("userPathDescription", userPath);
    if (HomeActivity.class == backNavigationClass) {
      backIntent.putExtra("startScreen", intent.getIntExtra("startScreen", 0));
    }

    this.startActivity(backIntent);
    this.finish();
  }

  public final void setBackButtonAction(Runnable runnable) {
    this.backButton.setOnClickListener(new apptentive.com.android.feedback.messagecenter.view.f(runnable, 4));
  }

  public final void setBackButtonVisible(Boolean visible) {
    // 0 is VISIBLE and 4 is INVISIBLE, so a hidden back button still keeps its layout space.
    // onBackPressed reads this visibility to decide how back is handled.
    this.backButton.setVisibility(visible.booleanValue() ? 0 : 4);
  }

  /**
   * Makes the action button an icon-only button. The icon sits in the end (right) drawable slot,
   * the text is set from hsi_empty_string, and the content description carries the label for
   * accessibility. Width is fixed at 48dp and right padding at 11dp, converted to pixels with the
   * screen density, so at density 2.0 the button is 96 px wide with 22 px of padding. The listener
   * built from action replaces any earlier one.
   */
  public final void setActionButton(int buttonIcon, String buttonDesc, Runnable action) {
    this.actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, buttonIcon, 0);
    this.actionButton.setContentDescription(buttonDesc);
    this.actionButton.setText(R.string.hsi_empty_string);
    this.actionButton.getLayoutParams().width = (int)(this.getResources().getDisplayMetrics().density * 48.0F);
    this.actionButton.setPadding(0, 0, (int)(this.getResources().getDisplayMetrics().density * 11.0F), 0);
    this.actionButton.setOnClickListener(new apptentive.com.android.feedback.enjoyment.a_2(action, 6));
  }

  public final void setActionButtonVisible(boolean visible) {
    this.actionButton.setVisibility(visible ? 0 : 4);
  }

  /**
   * System back goes through the visible back button's click listener, so it behaves like the
   * toolbar back. The default back handling runs only when the button is not VISIBLE.
   */
  @Override
  public final void onBackPressed() {
    if (this.backButton.getVisibility() == View.VISIBLE) {
      this.backButton.callOnClick();
    } else {
      super.onBackPressed();
    }

  }
}
