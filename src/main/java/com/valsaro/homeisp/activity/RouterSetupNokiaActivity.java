package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.widget.d1;
import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupAlreadySetupLoginFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupCheckStatusFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhatsInTheBoxFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreStepsFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementFragmentBase;
import com.valsaro.homeisp.service.SharedPreferenceService;
import com.valsaro.homeisp.support.Preferences;

/**
 * Holds router setup flow state shared by its fragments: the manual entry choice, the default
 * Wi-Fi connection, the user path and the V4 gateway choice.
 */
public class RouterSetupNokiaActivity extends FlowActivity {
  /**
   * Shared preferences service for persisting user settings.
   */
  public SharedPreferenceService preferenceStore;
  /**
   * Loads preferences data.
   */
  public Preferences taskRunner;
  /**
   * Whether user opted to enter Nokia username and password manually or not.
   */
  public boolean optsToEnterInformationManually = false;
  /**
   * Whether the device running the app is connected to a default Nokia wifi.
   */
  public boolean connectedToDefaultWifi = false;
  /**
   * Name of the user's path through the router setup.
   */
  public String userPath;
  /**
   * Whether the user selected the V4 gateway.
   */
  public boolean selectGatewayV4 = false;
  /**
   * {@inheritDoc}
   */
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restored state takes priority over the intent, and no fragment is shown in this branch. The
    // intent is read only on a fresh start.
    if(null != savedInstanceState){
      optsToEnterInformationManually = savedInstanceState.getBoolean("userOptsToEnterInformationManually");
      connectedToDefaultWifi = savedInstanceState.getBoolean("userIsConnectedToDefaultWifi");
      userPath = savedInstanceState.getString("userPath");
      selectGatewayV4 = savedInstanceState.getBoolean("userSelectGatewayV4");
    }else {
      Intent intent = getIntent();
      String className = null;
      String fragmentName = null;
      // With no extras, className, fragmentName and userPath stay null, which leads to the
      // check-status fragment.
      if(intent != null && intent.getExtras() != null) {
        if(intent.getStringExtra("backNavigationClass") != null) {
          className = intent.getStringExtra("backNavigationClass");
        }
        if(intent.getStringExtra("backNavigationFragment") != null) {
          fragmentName = intent.getStringExtra("backNavigationFragment");
        }
        if(null != intent.getStringExtra("userPathDescription")) {
          userPath = intent.getStringExtra("userPathDescription");
        }
        selectGatewayV4 = intent.getBooleanExtra("userSelectGatewayV4", false);
      }
      //If user is coming from the router setup screen, present the What's in the Box fragment
      if(RouterSetupActivity.class.getName().equals(className)) {
        showFragment(new RouterSetupWhatsInTheBoxFragment());
      } else if((LandingActivity.class.getName().equals(className) ||
          null != userPath && !userPath.isEmpty() && "LandingToAlreadySetup".equals(userPath))
          && RouterSetupAlreadySetupLoginFragment.class.getName().equals(fragmentName)) {
        RouterSetupAlreadySetupLoginFragment fragment =
            new RouterSetupAlreadySetupLoginFragment();
        // Only this route gives the login fragment a pendingLoginTask.
        fragment.pendingLoginTask = new d1(this, 5);
        showFragment(fragment);
      } else {
        if(RouterSetupAlreadySetupLoginFragment.class.getName().equals(fragmentName)) {
          showFragment(new RouterSetupAlreadySetupLoginFragment());
        } else if(className != null && HomeActivity.class.getName().equals(className)) {
          //Coming back from home, show the gateway placement core steps
          GatewayPlacementFragmentBase.Companion companion = GatewayPlacementFragmentBase.Companion;
          Fragment fragment = new GatewayPlacementCoreStepsFragment();
          Bundle args = companion.createArguments("core-flow");
          fragment.setArguments(args);
          showFragment(fragment);
        }else {
          showFragment(RouterSetupCheckStatusFragment.newInstance(true));
        }
      }
    }
  }

  /**
   * Sets the enabled state on the action buttons.
   * @param enabled <code>true</code> to activate both buttons; <code>false</code> to disable
   */
  public final void setButtonsEnabled(boolean enabled) {
    // Both buttons always change together. backButton and actionButton belong to the parent class.
    backButton.setEnabled(enabled);
    actionButton.setEnabled(enabled);
  }

  /**
   * Dismisses the incorrect password dialog; other dialogs are handled by the base class.
   *
   * @param dlg the source dialog that triggered the action
   */
  @Override public final void onPositiveAction(androidx.fragment.app.DialogFragment dlg) {
    // Only the dialog tagged IncorrectPassword is handled here. Every other dialog is passed to
    // the parent.
    if("IncorrectPassword".equals(dlg.getTag())) {
      dlg.dismiss();
    } else {
      super.onPositiveAction(dlg);
    }
  }

  public final void setConnectedToDefaultWifi(boolean connectedToDefaultWifi) {
    this.connectedToDefaultWifi = connectedToDefaultWifi;
    // Writes both the field and the preference store, so the value lasts beyond the saved instance
    // state.
    preferenceStore.putBoolean("userIsConnectedToDefaultWifi", connectedToDefaultWifi);
  }

  /**
   * Checks whether the device runs a version below Android 10 (Q).
   * @return true below Android Q
   */
  public final boolean isBelowAndroidQ() {
    // Q is API level 29.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These keys must match the ones read back in onCreate.
    outState.putBoolean("userOptsToEnterInformationManually",optsToEnterInformationManually);
    outState.putBoolean("userIsConnectedToDefaultWifi",connectedToDefaultWifi);
    outState.putString("userPath",userPath);
    outState.putBoolean("userSelectGatewayV4", selectGatewayV4);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistableState) {
    super.onSaveInstanceState(outState, outPersistableState);
    // These keys must match the ones read back in onCreate.
    outState.putBoolean("userOptsToEnterInformationManually",optsToEnterInformationManually);
    outState.putBoolean("userIsConnectedToDefaultWifi",connectedToDefaultWifi);
    outState.putString("userPath",userPath);
    outState.putBoolean("userSelectGatewayV4", selectGatewayV4);
  }

  public final boolean getOptsToEnterInformationManually() {
    // The stored preference wins. The field is only the fallback when nothing has been stored.
    return preferenceStore.getBoolean("userOptsToEnterInformationManually", optsToEnterInformationManually);
  }

  public final void setOptsToEnterInformationManually(boolean optsToEnterInformationManually) {
    this.optsToEnterInformationManually = optsToEnterInformationManually;
    preferenceStore.putBoolean("userOptsToEnterInformationManually", optsToEnterInformationManually);
  }

}
