/*
 * Sign-in screen built on FlowActivity. It shows either the gateway-not-set-up fragment or the
 * password fragment, and it replaces the toolbar's contact action with a gateway password support
 * dialog.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.GatewayPasswordSupportDialogFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInGatewayNotSetupFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInPasswordFragment;

public class SignInActivity extends FlowActivity {

    @Override
    public final void onStart() {
        super.onStart();

        // On a restart, the last shown fragment is shown again instead of starting over. Otherwise
        // the "backNavigationFragment" extra, compared with the class name ignoring case, selects
        // the not-set-up fragment.
        if (currentFragment != null) {
            showFragment(currentFragment);
        } else {
            Intent activityIntent = getIntent();
            if (activityIntent != null
                    && activityIntent.getStringExtra("backNavigationFragment") != null
                    && activityIntent
                    .getStringExtra("backNavigationFragment")
                    .equalsIgnoreCase(SignInGatewayNotSetupFragment.class.getName())) {
                showFragment(new SignInGatewayNotSetupFragment());
                // This return also skips the contact-action setup below, so on that path the
                // toolbar keeps the default contact-support action installed by
                // FlowActivity.onStart.
                return;
            }
            showFragment(new SignInPasswordFragment());
        }
        // Replaces the base contact action after super.onStart. The new action logs that gateway
        // password support was opened, then shows that dialog with this screen's simple name in
        // "calling_screen_tag".
        this.contactAction = new Runnable() {
            @Override
            public final void run() {
                SignInActivity.this.supportTracker.logGatewayPasswordSupportOpened();
                String simpleName = SignInActivity.this.getClass().getSimpleName();
                Bundle bundle = new Bundle();
                bundle.putString("calling_screen_tag", simpleName);
                GatewayPasswordSupportDialogFragment dialog = new GatewayPasswordSupportDialogFragment();
                dialog.setArguments(bundle);
                dialog.show(
                        SignInActivity.this.getSupportFragmentManager(),
                        "GatewayPasswordSupportDialogFragment");
            }
        };
        setActionButton(R.drawable.hsi_ic_phone_toolbar, getString(R.string.hsi_action_bar_contact_description), contactAction);
    }

    @Override
    public final void onPositiveAction(androidx.fragment.app.DialogFragment dialog) {
        String tag = dialog.getTag();
        // An "IncorrectPassword" dialog is only dismissed on its positive action. Every other tag
        // gets the base handling.
        if ("IncorrectPassword".equalsIgnoreCase(tag)) {
            dialog.dismiss();
        } else {
            super.onPositiveAction(dialog);
        }
    }
}
