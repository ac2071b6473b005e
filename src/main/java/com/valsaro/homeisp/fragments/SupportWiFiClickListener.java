package com.valsaro.homeisp.fragments;

import android.content.Intent;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.utils.AppUtils;

/**
 * Mode 0 opens help videos; any other mode opens hsi_support_payBillUrl after reporting the click.
 */
public final class SupportWiFiClickListener implements View.OnClickListener {
  /** Selects which action {@link #onClick(View)} performs. */
  public final int mode;

  public final SupportFragment fragment;

  /**
   * A {@link View.OnClickListener} for the Wi-Fi help and link actions of a {@link SupportFragment}.
   *
   * @param fragment The fragment whose actions are handled.
   * @param mode Selects which action {@code onClick()} performs.
   */
  public SupportWiFiClickListener(SupportFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        SupportFragment supportFragment = fragment;
        supportFragment.supportContact.onHelpVideosClicked();
        if (supportFragment.getActivity() != null) {
          // Without a help videos URL, the app starts ConnectToWiFiActivity instead. getContext is
          // not null here because an attached activity was just checked.
          if (supportFragment.helpVideosUrl == null) {
            supportFragment.startActivity(new Intent(supportFragment.getContext().getApplicationContext(), ConnectToWiFiActivity.class));
          } else {
            AppUtils.openUrl(supportFragment.getActivity(), supportFragment.helpVideosUrl);
          }
        }
        break;
      default:
        SupportFragment supportFragment2 = fragment;
        supportFragment2.supportContact.onPayBillLinkClicked();
        if (supportFragment2.getActivity() != null) {
          AppUtils.openUrl(supportFragment2.getActivity(), supportFragment2.getString(R.string.hsi_support_payBillUrl));
        }
        break;
    }
  }
}
