/*
 * Calls bindViews on the scheduling fragment when a dialog closes, exactly as
 * SchedulingDialogDismissListener does.
 */
package com.valsaro.homeisp.fragments.devices;

import android.content.DialogInterface;

public final class SchedulingDismissListener implements DialogInterface.OnDismissListener {

    public final DeviceSchedulingFragment fragment;

    public SchedulingDismissListener(DeviceSchedulingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.fragment.bindViews();
    }

}
