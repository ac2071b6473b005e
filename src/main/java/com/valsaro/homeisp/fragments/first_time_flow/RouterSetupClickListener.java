/*
 * Routes clicks from several router-setup fragments by actionId, casting target to the fragment
 * each branch expects. Ids 0 to 2 have their own branches, and any other id is treated as the
 * which-router screen. Each branch either replaces the current activity, shows the next fragment
 * in the same activity, or opens the support dialog.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.RouterSetupActivity;
import com.valsaro.homeisp.activity.RouterSetupIntroductionActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.tlife_migration.TLifeAskeyMigrationActivity;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;

import java.util.Objects;

public final class RouterSetupClickListener implements View.OnClickListener {
    public final DeferredApiFragment target;
    public final int actionId;

    public RouterSetupClickListener(DeferredApiFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0: {
                // The gateway is already set up, so the user goes straight to HomeActivity and the
                // setup activity is finished. A null activity throws NullPointerException at
                // requireNonNull.
                RouterSetupNokiaActivity activity = ((RouterSetupAlreadySetupFragment)target).activity;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
                activity.finish();
                break;
            }
            // Once power is connected, the wait-for-start screen is shown inside the same
            // activity.
            case 1: {
                ((RouterSetupConnectToPowerFragment)target).activity.showFragment(new RouterSetupWaitForStartFragment());
                break;
            }
            case 2: {
                RouterSetupPoorSignalGoodSpotFragment fragment = (RouterSetupPoorSignalGoodSpotFragment) target;
                // The dialog receives the fragment's simple class name. The tag registers it in
                // the activity's fragment manager.
                ContactSupportDialogFragment.newInstance(fragment.getClass().getSimpleName())
                        .show(fragment.activity.getSupportFragmentManager(), "ContactSupportDialogFragment");
                break;
            }
            /*
             * Users flagged for the Askey migration go to the migration screen,
             * everyone else to RouterSetupIntroductionActivity.
             * */
            default: {
                // The migration screen starts on top of this one with back_button set to true, and
                // the host is not finished. The introduction path finishes hostActivity after
                // starting the introduction screen.
                RouterSetupWhichRouterFragment fragment = (RouterSetupWhichRouterFragment) target;
                if (fragment.supportHelper.getTLifeAskeyMigrationState().isMigrationRequired()) {
                    Context context = fragment.requireContext();
                    int defaultValue = TLifeAskeyMigrationActivity.DEFAULT_VALUE;
                    Intent intent = new Intent(context, TLifeAskeyMigrationActivity.class);
                    intent.putExtra("back_button", true);
                    fragment.startActivity(intent);
                } else {
                    Intent i = new Intent(fragment.hostActivity, RouterSetupIntroductionActivity.class);
                    i.putExtra("backNavigationClass", RouterSetupActivity.class.getName());
                    fragment.hostActivity.startActivity(i);
                    fragment.hostActivity.finish();
                }
                break;
            }
        }
    }
}
