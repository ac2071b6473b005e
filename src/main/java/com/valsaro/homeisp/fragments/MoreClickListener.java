/*
 * Opens one of two links from the More screen through openLink, chosen by action code: 0 uses a
 * value read from the presenter, and any other code uses the privacy notice URL from resources.
 */
package com.valsaro.homeisp.fragments;

import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.presenter.DeviceSyncPresenter;

public final class MoreClickListener implements View.OnClickListener {
    public final int action;
    public final MoreFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MoreFragment moreFragment = fragment;
                // morePresenter must be a DeviceSyncPresenter for the cast; whatever its
                // networkInteractor's getSessionName returns is passed to openLink as the link.
                moreFragment.openLink(((DeviceSyncPresenter) moreFragment.morePresenter).networkInteractor.getSessionName());
                return;
            default:
                MoreFragment moreFragment2 = fragment;
                int i = MoreFragment.DEFAULT_VALUE;
                moreFragment2.openLink(moreFragment2.getString(R.string.hsi_privacyNoticeURL));
                return;
        }
    }

    public MoreClickListener(MoreFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }
}
