package com.valsaro.homeisp.fragments;

import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.support.AccountType;
import com.valsaro.homeisp.utils.AppUtils;

/**
 * Mode 0 opens hsi_support_payBillUrl2, mode 1 calls the care number tagged AccountType.metro, and
 * any other mode opens hsi_support_payBillTFBUrl.
 */
public final class SupportCareClickListener implements View.OnClickListener {
  /** Selects which action {@link #onClick(View)} performs. */
  public final int mode;

  public final SupportFragment fragment;

  /**
   * A {@link View.OnClickListener} for the call and link actions of a {@link SupportFragment}.
   *
   * @param fragment The fragment whose actions are handled.
   * @param mode Selects which action {@code onClick()} performs.
   */
  public SupportCareClickListener(SupportFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        SupportFragment supportFragment = fragment;
        supportFragment.supportContact.onPayBill2LinkClicked();
        if (supportFragment.getActivity() != null) {
          AppUtils.openUrl(supportFragment.getActivity(), supportFragment.getString(R.string.hsi_support_payBillUrl2));
        }
        break;
      case 1:
        SupportFragment supportFragment2 = fragment;
        int handledError = SupportFragment.defaultValue;
        // The phone resource and AccountType.metro are passed as a pair and must change together.
        supportFragment2.callSupport(supportFragment2.getResources().getString(R.string.hsi_care_metro_phone_call), AccountType.metro);
        break;
      default:
        SupportFragment supportFragment3 = fragment;
        supportFragment3.supportContact.onPayBillTfbLinkClicked();
        if (supportFragment3.getActivity() != null) {
          AppUtils.openUrl(supportFragment3.getActivity(), supportFragment3.getString(R.string.hsi_support_payBillTFBUrl));
        }
        break;
    }
  }
}
