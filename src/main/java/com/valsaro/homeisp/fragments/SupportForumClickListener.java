/*
 * Routes clicks on a support screen to one of three links chosen by the constructor's mode. Each
 * case first reports the click through the fragment's supportContact, then opens the matching URL
 * string resource only while the fragment is attached to an activity.
 */
package com.valsaro.homeisp.fragments;

import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.utils.AppUtils;

public final class SupportForumClickListener implements View.OnClickListener {
  /** Selects which action {@link #onClick(View)} performs. */
  public final int mode;

  public final SupportFragment fragment;

  /**
   * A {@link View.OnClickListener} for the links of a {@link SupportFragment}.
   *
   * @param fragment The fragment whose links are handled.
   * @param mode Selects which action {@code onClick()} performs.
   */
  public SupportForumClickListener(SupportFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Mode 0 opens hsi_support_payBillMetroUrl, mode 1 opens the community forum URL, and every
    // other value falls to hsi_support_payBillUrl.
    switch (mode) {
      case 0:
        SupportFragment supportFragment = fragment;
        supportFragment.supportContact.onPayBillMetroLinkClicked();
        // The click is reported even when the fragment is detached; only the URL opening is
        // skipped, since getActivity then returns null.
        if (supportFragment.getActivity() != null) {
          AppUtils.openUrl(supportFragment.getActivity(), supportFragment.getString(R.string.hsi_support_payBillMetroUrl));
        }
        break;
      case 1:
        SupportFragment supportFragment2 = fragment;
        supportFragment2.supportContact.onCommunityForumClicked();
        if (supportFragment2.getActivity() != null) {
          AppUtils.openUrl(supportFragment2.getActivity(), supportFragment2.getString(R.string.hsi_support_communityForumUrl));
        }
        break;
      default:
        SupportFragment supportFragment3 = fragment;
        supportFragment3.supportContact.onPayBillClicked();
        if (supportFragment3.getActivity() != null) {
          AppUtils.openUrl(supportFragment3.getActivity(), supportFragment3.getString(R.string.hsi_support_payBillUrl));
        }
        break;
    }
  }
}
