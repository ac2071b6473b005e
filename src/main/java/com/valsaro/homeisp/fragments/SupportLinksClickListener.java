/*
 * Routes clicks on a support screen to one of three links chosen by the constructor's mode. Each
 * case reports the click through the fragment's supportContact before opening a URL from string
 * resources, and the opening is skipped when the fragment has no activity.
 */
package com.valsaro.homeisp.fragments;

import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.utils.AppUtils;

public final class SupportLinksClickListener implements View.OnClickListener {
  /** Selects which action {@link #onClick(View)} performs. */
  public final int mode;

  public final SupportFragment fragment;

  /**
   * A {@link View.OnClickListener} for the links of a {@link SupportFragment}.
   *
   * @param fragment The fragment whose links are handled.
   * @param mode Selects which action {@code onClick()} performs.
   */
  public SupportLinksClickListener(SupportFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Mode 0 opens hsi_support_payBillTFBUrl, mode 1 opens the FAQ URL, and every other value
    // opens hsi_support_payBillMetroUrl.
    switch (mode) {
      case 0:
        SupportFragment supportFragment = fragment;
        supportFragment.supportContact.onPayBillTfbClicked();
        if (supportFragment.getActivity() != null) {
          AppUtils.openUrl(supportFragment.getActivity(), supportFragment.getString(R.string.hsi_support_payBillTFBUrl));
        }
        break;
      case 1:
        SupportFragment supportFragment2 = fragment;
        // Only the FAQ callback receives an argument, the hsi_moreFaqsParameterValue string.
        // Fragment.getString throws IllegalStateException if the fragment is not attached to a
        // context.
        supportFragment2.supportContact.onMoreFaqsClicked(supportFragment2.getString(R.string.hsi_moreFaqsParameterValue));
        if (supportFragment2.getActivity() != null) {
          AppUtils.openUrl(supportFragment2.getActivity(), supportFragment2.getString(R.string.hsi_support_faqUrl));
        }
        break;
      default:
        SupportFragment supportFragment3 = fragment;
        supportFragment3.supportContact.onPayBillMetroClicked();
        if (supportFragment3.getActivity() != null) {
          AppUtils.openUrl(supportFragment3.getActivity(), supportFragment3.getString(R.string.hsi_support_payBillMetroUrl));
        }
        break;
    }
  }
}
