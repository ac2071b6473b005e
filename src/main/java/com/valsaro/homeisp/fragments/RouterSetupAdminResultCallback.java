/*
 * Resumes router setup when a launched activity returns: whatever the result code or data, the
 * admin fragment's advanceSetup is called with 0.
 */
package com.valsaro.homeisp.fragments;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class RouterSetupAdminResultCallback implements ActivityResultCallback<ActivityResult> {
    public final RouterSetupAdminFragment fragment;

    public RouterSetupAdminResultCallback(RouterSetupAdminFragment routerSetupAdminFragment) {
        this.fragment = routerSetupAdminFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        RouterSetupAdminFragment routerSetupAdminFragment = this.fragment;
        int i = RouterSetupAdminFragment.DEFAULT_VALUE;
        // The ActivityResult is not read, so cancelled and successful returns advance setup in the
        // same way.
        routerSetupAdminFragment.advanceSetup(0);
    }
}
