/*
 * Handles two More-screen actions by action code: 0 opens the cell tower info screen, and any
 * other code opens the privacy center URL through openLink.
 */
package com.valsaro.homeisp.fragments;

import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.fragments.cellmetrics.CellTowerInfoFragment;

public final class MoreCellTowerClickListener implements View.OnClickListener {
    public final int action;
    public final MoreFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MoreFragment moreFragment = fragment;
                int i = MoreFragment.DEFAULT_VALUE;
                // hideChart runs on the tracker before the CellTowerInfoFragment is created and
                // shown. The host must be a HomeActivity for the cast.
                moreFragment.apiTracker.hideChart();
                CellTowerInfoFragment cellTowerInfoFragment = new CellTowerInfoFragment();
                ((HomeActivity) moreFragment.requireActivity()).showFragment(cellTowerInfoFragment, false);
                return;
            default:
                MoreFragment moreFragment2 = fragment;
                int i2 = MoreFragment.DEFAULT_VALUE;
                // The privacy center URL is a string resource, so it is resolved through the
                // fragment's current resources at click time.
                moreFragment2.openLink(moreFragment2.getString(R.string.hsi_privacyCenterURL));
                return;
        }
    }

    public MoreCellTowerClickListener(MoreFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }
}
