package com.valsaro.homeisp.fragments;

import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.support.AccountType;
import com.valsaro.homeisp.utils.AppUtils;

/**
 * Mode 0 calls the home care number and mode 1 the business number. Any other mode opens
 * hsi_support_payBillUrl2.
 */
public final class SupportCallClickListener implements View.OnClickListener {
  /** Selects which action {@link #onClick(View)} performs. */
  public final int mode;

  public final SupportFragment fragment;

  /**
   * A {@link View.OnClickListener} for the call and link actions of a {@link SupportFragment}.
   *
   * @param fragment The fragment whose actions are handled.
   * @param mode Selects which action {@code onClick()} performs.
   */
  public SupportCallClickListener(SupportFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        SupportFragment supportFragment = this.fragment;
        int handledError = SupportFragment.defaultValue;
        // Each AccountType must stay paired with its phone resource. Both are passed together to
        // callSupport.
        supportFragment.callSupport(supportFragment.getResources().getString(R.string.hsi_care_home_phone), AccountType.home);
        break;
      case 1:
        SupportFragment supportFragment2 = this.fragment;
        int handledError2 = SupportFragment.defaultValue;
        supportFragment2.callSupport(supportFragment2.getResources().getString(R.string.hsi_care_business_phone), AccountType.business);
        break;
      default:
        SupportFragment supportFragment3 = this.fragment;
        supportFragment3.supportContact.onPayBill2Clicked();
        if (supportFragment3.getActivity() != null) {
          AppUtils.openUrl(supportFragment3.getActivity(), supportFragment3.getString(R.string.hsi_support_payBillUrl2));
        }
        break;
    }
  }
}
