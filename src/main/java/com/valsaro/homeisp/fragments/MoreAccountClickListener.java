/*
 * Handles two account actions on the More screen by action code: 0 opens the change-password
 * screen inside the host activity, and any other code leaves for the gateway restart flow.
 */
package com.valsaro.homeisp.fragments;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.activity.GatewayRestartActivity;
import com.valsaro.homeisp.activity.HomeActivity;

import java.util.Objects;

public final class MoreAccountClickListener implements View.OnClickListener {
    public final int action;
    public final MoreFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Fragment fragment = this.fragment;
                int i = MoreFragment.DEFAULT_VALUE;
                // requireNonNull throws NullPointerException at once on a null fragment; the host
                // must also be a HomeActivity for the cast that follows.
                Objects.requireNonNull(fragment);
                ((HomeActivity) fragment.requireActivity()).showFragment(new ChangePasswordFragment(), false);
                return;
            default:
                Fragment fragment2 = this.fragment;
                int i2 = MoreFragment.DEFAULT_VALUE;
                Objects.requireNonNull(fragment2);
                // The application context is enough to name the target class. finish() then
                // removes the current activity, so going back does not return to it.
                fragment2.startActivity(new Intent(fragment2.requireActivity().getApplicationContext(), GatewayRestartActivity.class));
                fragment2.requireActivity().finish();
                return;
        }
    }

    public MoreAccountClickListener(MoreFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }
}
