/*
 * Routes clicks from router setup screens to the matching behaviour, casting target to the
 * fragment type the action code implies. Codes 0 through 3 cover the password visibility toggle on
 * the login screen, the skip explainer on the poor signal screen, the QR scanner entry from the
 * instructions screen, and the status check from the wait-for-start screen. Every other code is
 * treated as the which-router choice, which either launches the T-Life migration activity when
 * migration is required or starts the Nokia setup activity and finishes the host.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.tlife_migration.TLifeNonAskeyMigrationActivity;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.explainers.PoorSignalSkipExplainer;

/**
 * Click handler shared by several router setup screens; the action selects the screen it belongs to.
 */
public final class RouterSetupClickHandler implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; unmatched values, including negatives, take the default
     * which-router path.
     */
    public final int action;

    /**
     * Held as the common base type and downcast in each branch, so a mismatched action and target
     * throws ClassCastException on click.
     */
    public final DeferredApiFragment target;

    public RouterSetupClickHandler(DeferredApiFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public final void onClick(View v) {
        switch(action) {
            default: {
                RouterSetupWhichRouterFragment fragment = (RouterSetupWhichRouterFragment)this.target;

                // Migration takes priority; in that case the host activity is left running and the
                // migration activity is started from the fragment.
                if (fragment.supportHelper.getTLifeMigrationState().isMigrationRequired()) {
                    Context context = fragment.requireContext();
                    Intent intent = TLifeNonAskeyMigrationActivity.createIntent(context, true);
                    fragment.startActivity(intent);
                } else {
                    Intent intent = new Intent(fragment.hostActivity, RouterSetupNokiaActivity.class);
                    // Passes RouterSetupActivity's fully qualified class name and a false
                    // userSelectGatewayV4 flag as extras for the Nokia setup activity.
                    intent.putExtra("backNavigationClass", RouterSetupActivity.class.getName());
                    intent.putExtra("userSelectGatewayV4", false);
                    fragment.hostActivity.startActivity(intent);
                    // Finishing the host removes the which-router screen from the task, so back
                    // from Nokia setup does not land here.
                    fragment.hostActivity.finish();
                }
                return;
            }
            case 1: {
                RouterSetupPoorSignalGoodSpotFragment fragment = (RouterSetupPoorSignalGoodSpotFragment)this.target;
                // Passes the skip anyway text as the third string and empty strings for the other
                // text slots, with the fragment's simple class name identifying the caller.
                Bundle args = ExplainerBaseFragment.createArguments(
                        R.string.hsi_signalStrengthTestSkipDialog_titleText, R.string.hsi_signalStrengthTestSkipDialog_infoText, R.string.hsi_skip_anyway, R.string.hsi_empty_string, fragment.getClass().getSimpleName(), R.string.hsi_empty_string);
                PoorSignalSkipExplainer explainer = new PoorSignalSkipExplainer();
                explainer.setArguments(args);
                explainer.show(fragment.activity.getSupportFragmentManager(), "PoorSignalSkipExplainer");
                return;
            }
            case 0: {
                RouterSetupAlreadySetupLoginFragment fragment = (RouterSetupAlreadySetupLoginFragment)this.target;
                // Saved before the transformation method is swapped, since that swap can move the
                // cursor.
                int cursorPosition = fragment.editText.getSelectionEnd();

                // Toggles the password field between hidden and shown, keeping the cursor in place
                if (fragment.isLoginPending) {
                    // isLoginPending acts as the shown flag here: true means the password is
                    // visible, so this click masks it and clears the flag.
                    fragment.editText.setTransformationMethod(new PasswordTransformationMethod());
                    fragment.inputLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
                    fragment.isLoginPending = false;
                } else {
                    // A null transformation method displays the raw characters.
                    fragment.editText.setTransformationMethod(null);
                    fragment.inputLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_shown);
                    fragment.isLoginPending = true;
                }
                // Example: with the cursor after the fourth character, offset 4 is restored after
                // the toggle.
                fragment.editText.setSelection(cursorPosition);
                return;
            }
            case 3:
                ((RouterSetupWaitForStartFragment)target).setupActivity.showFragment(RouterSetupCheckStatusFragment.newInstance(false));
                return;
            case 2: {
                RouterSetupQRScanInstructionsFragment fragment = (RouterSetupQRScanInstructionsFragment)this.target;
                // Clears the manual entry choice before opening the scanner, so a later step that
                // reads it takes the scanner route rather than manual entry.
                fragment.setupActivity.setOptsToEnterInformationManually(false);
                fragment.setupActivity.showFragment(new RouterSetupQRScannerFragment());
                return;
            }
        }
    }
}
