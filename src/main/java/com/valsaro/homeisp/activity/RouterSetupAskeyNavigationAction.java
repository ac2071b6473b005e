/*
 * Callback that leaves the Askey router setup screen: on success it opens HomeActivity, otherwise
 * SignInActivity, and either way the setup activity finishes.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;

import com.valsaro.homeisp.interactor.OperationCallback;

public final class RouterSetupAskeyNavigationAction extends OperationCallback {

    public final RouterSetupAskeyActivity activity;

    public RouterSetupAskeyNavigationAction(RouterSetupAskeyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (success) {
            Intent homeIntent = new Intent(activity.getApplicationContext(), HomeActivity.class);
            activity.startActivity(homeIntent);
            activity.finish();
        } else {
            Intent signInIntent = new Intent(activity.getApplicationContext(), SignInActivity.class);
            // Sign-in opened from here is asked to hide its toolbar.
            signInIntent.putExtra("showToolBar", false);
            activity.startActivity(signInIntent);
            activity.finish();
        }
    }
}
