/*
 * Handles two More-screen actions by action code: 0 shows RouterInfoFragment in the host activity,
 * and any other code opens the do-not-sell URL through openLink.
 */
package com.valsaro.homeisp.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;

import java.util.Objects;

public final class MoreNavigationClickListener implements View.OnClickListener {
    public final int action;
    public final MoreFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Fragment fragment = this.fragment;
                int i = MoreFragment.DEFAULT_VALUE;
                // Throws NullPointerException on a null fragment, and ClassCastException on the
                // next line if the host is not a HomeActivity.
                Objects.requireNonNull(fragment);
                ((HomeActivity) fragment.requireActivity()).showFragment(new RouterInfoFragment(), false);
                return;
            default:
                MoreFragment moreFragment = this.fragment;
                int i2 = MoreFragment.DEFAULT_VALUE;
                moreFragment.openLink(moreFragment.getString(R.string.hsi_doNotSellURL));
                return;
        }
    }

    public MoreNavigationClickListener(MoreFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }
}
