/*
 * Carries out the choice made in a Wi-Fi settings dialog by dismissing it and switching on the
 * ordinal of the Action captured at construction. The add, delete and update cases show a progress
 * dialog, raise the fragment's pending-call count and hand a callback object bound to the fragment
 * to the presenter's interactor. Their results therefore arrive later through those callbacks. The
 * two attention cases reopen an alert with a follow-up action, and ordinals above 8 return home.
 */
package com.valsaro.homeisp.fragments;

import android.content.DialogInterface;
import android.util.Log;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.model.NewWifiNetwork;
import com.valsaro.homeisp.model.WifiEncryptionMode;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.WifiSecurityMode;
import com.valsaro.homeisp.model.WifiSecuritySettings;
import com.valsaro.homeisp.presenter.WifiSettingsContract;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.service.GatewayVendor;
import com.valsaro.homeisp.utils.AppUtils;

import java.util.HashSet;
import java.util.Objects;

public final class WifiUpdateDialogClickListener implements DialogInterface.OnClickListener {
  public final WifiUpdateFragment fragment;

  /**
   * Only the ordinal is read, so the case numbers depend on the declaration order of
   * WifiUpdateFragment.Action. Reordering its constants changes which branch runs.
   */
  public final WifiUpdateFragment.Action action;

  public WifiUpdateDialogClickListener(
      WifiUpdateFragment wifiUpdateFragment, WifiUpdateFragment.Action action) {
    this.fragment = wifiUpdateFragment;
    this.action = action;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    WifiUpdateFragment wifiUpdateFragment = this.fragment;
    WifiUpdateFragment.Action action = this.action;
    int i2 = WifiUpdateFragment.DEFAULT_POSITION;

    // Dismissing comes first, so the dialog closes for every action, including those that do
    // nothing further.
    dialogInterface.dismiss();
    switch (action.ordinal()) {
      case 0:
        // The progress dialog reference is stored on the fragment rather than locally, and it and
        // the pending-call increment both happen before the interactor is called.
        wifiUpdateFragment.progressDialog = ProgressBarDialogFragment.show(wifiUpdateFragment.getChildFragmentManager());
        WifiAddOperation addCallback = new WifiAddOperation(wifiUpdateFragment);
        wifiUpdateFragment.incrementPendingCalls();
        String msSsid = wifiUpdateFragment.ssidEditText.getText().toString();
        WifiSecurityMode securityMode = wifiUpdateFragment.securityMode;
        WifiEncryptionMode encryptionMode = wifiUpdateFragment.encryptionMode;
        String dxPassword = wifiUpdateFragment.passwordEditText.getText().toString();
        String frequencyBand = wifiUpdateFragment.frequencyBand;
        HashSet<String> frequencies = new HashSet<>();
        // "Automatic" expands to both the 2.4 and 5 bands; any other value is passed unchanged as
        // a single band. The update case repeats the same mapping.
        if (frequencyBand.equals("Automatic")) {
          frequencies.add("2.4");
          frequencies.add("5");
        } else {
          frequencies.add(frequencyBand);
        }
        boolean isHidden = wifiUpdateFragment.hiddenSwitch.isChecked();
        NewWifiNetwork newWifiNetwork = new NewWifiNetwork(msSsid, securityMode, encryptionMode, dxPassword, frequencies, isHidden);
        ((WifiSettingsPresenter) wifiUpdateFragment.presenter).interactor.process(newWifiNetwork, addCallback);

        // The add case tags analytics with the same action name as the update case.
        AppUtils.tagAnalyticsForAction("network_details_updated", wifiUpdateFragment.errorHandler, wifiUpdateFragment.getActivity());
        break;
      case 1:
        wifiUpdateFragment.progressDialog = ProgressBarDialogFragment.show(wifiUpdateFragment.getChildFragmentManager());
        WifiDeleteOperation deleteCallback = new WifiDeleteOperation(wifiUpdateFragment);
        wifiUpdateFragment.incrementPendingCalls();
        WifiSettingsContract deleteContract = wifiUpdateFragment.presenter;
        // Delete passes the currently selected network to the interactor's validate call, not the
        // edited field values.
        WifiNetwork currentNetwork = wifiUpdateFragment.currentNetwork;
        ((WifiSettingsPresenter) deleteContract).interactor.validate(currentNetwork, deleteCallback);
        break;
      case 2:
        // Before an update, an attached host disconnects through connectionHelper and its tab bar
        // stops accepting clicks. The cast requires the host to be a HomeActivity.
        if (wifiUpdateFragment.getActivity() != null) {
          wifiUpdateFragment.connectionHelper.disconnect();
          ((HomeActivity) wifiUpdateFragment.getActivity()).tabBarFragment.tabClickEnabled = false;
        }
        wifiUpdateFragment.progressDialog = ProgressBarDialogFragment.show(wifiUpdateFragment.getChildFragmentManager());
        WifiUpdateRunnable updateCallback = new WifiUpdateRunnable(wifiUpdateFragment);
        wifiUpdateFragment.incrementPendingCalls();
        // When the network is available, the edited fields are written into originalNetwork in
        // place and the whole object is saved. Otherwise only the identifier, SSID text and
        // password text go to updateConfiguration.
        if (((WifiSettingsPresenter) wifiUpdateFragment.presenter).isNetworkAvailable()) {
          WifiSettingsContract wifiSettingsContract = wifiUpdateFragment.presenter;
          wifiUpdateFragment.originalNetwork.setSsid(wifiUpdateFragment.ssidEditText.getText().toString());
          WifiSecuritySettings wifiSecuritySettings = wifiUpdateFragment.originalNetwork.getSecurity();
          wifiSecuritySettings.setWpaPreSharedKey(wifiUpdateFragment.passwordEditText.getText().toString());
          WifiSettingsPresenter wifiSettingsPresenter = (WifiSettingsPresenter) wifiSettingsContract;
          // Frequencies, security and hidden state are applied only while this check holds. SSID
          // and password have already been written above.
          if (((WifiSettingsPresenter) wifiUpdateFragment.presenter).isNetworkAvailable()) {
            HashSet<String> frequencies2 = new HashSet<>();
            if (wifiUpdateFragment.frequencyBand.equals("Automatic")) {
              frequencies2.add("2.4");
              frequencies2.add("5");
            } else {
              frequencies2.add(wifiUpdateFragment.frequencyBand);
            }
            wifiUpdateFragment.originalNetwork.setFrequencies(frequencies2);
            // For the vendor type checked here, the security and encryption modes already on the
            // network are kept, and only the password changes.
            if (wifiUpdateFragment.deviceService.getDetectedType() != GatewayVendor.ASKEY) {
              wifiSecuritySettings.setSecurityMode(wifiUpdateFragment.securityMode);
              wifiSecuritySettings.setEncryptionMode(wifiUpdateFragment.encryptionMode);
            }
            wifiUpdateFragment.originalNetwork.setSecurity(wifiSecuritySettings);
            wifiUpdateFragment.originalNetwork.setHidden(wifiUpdateFragment.hiddenSwitch.isChecked());
          }
          WifiNetwork wifiNetwork = wifiUpdateFragment.originalNetwork;
          Objects.requireNonNull(wifiSettingsPresenter);
          String msg = "WifiNetwork = " + wifiNetwork;
          Log.d("WifiSettingsPresenter", msg);
          wifiSettingsPresenter.interactor.saveConfiguration(wifiNetwork, updateCallback);
        } else {
          WifiSettingsContract wifiSettingsContract2 = wifiUpdateFragment.presenter;
          String str = wifiUpdateFragment.networkIdentifier;
          ((WifiSettingsPresenter) wifiSettingsContract2).interactor.updateConfiguration(str, wifiUpdateFragment.ssidEditText.getText().toString(), wifiUpdateFragment.passwordEditText.getText().toString(), updateCallback);
        }
        AppUtils.tagAnalyticsForAction("network_details_updated", wifiUpdateFragment.errorHandler, wifiUpdateFragment.getActivity());
        break;
      case 3:
        String updateTitle = wifiUpdateFragment.getString(R.string.hsi_attention_dialog_title);
        // The attention case shows a new alert carrying a follow-up Action instead of starting a
        // request.
        wifiUpdateFragment.showAlertDialog(wifiUpdateFragment.getString(R.string.hsi_attention_dialog_message), R.string.hsi_ok, updateTitle, WifiUpdateFragment.Action.UPDATE_ATTENTION);
        break;
      case 4:
        String deleteTitle = wifiUpdateFragment.getString(R.string.hsi_attention_dialog_title);
        wifiUpdateFragment.showAlertDialog(wifiUpdateFragment.getString(R.string.hsi_attention_dialog_message), R.string.hsi_ok, deleteTitle, WifiUpdateFragment.Action.DELETE_ATTENTION);
        break;
      // Ordinals 5 to 8 only dismiss the dialog.
      case 5:
      case 6:
      case 7:
      case 8:
        break;
      // Any ordinal above 8 leaves the screen through exitToHome after the dismissal.
      default:
        wifiUpdateFragment.exitToHome();
        break;
    }
  }
}
