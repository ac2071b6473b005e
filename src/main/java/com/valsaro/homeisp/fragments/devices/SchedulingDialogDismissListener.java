/*
 * Calls bindViews on the scheduling fragment when a dialog closes, so changes made in the dialog
 * appear on screen.
 */
package com.valsaro.homeisp.fragments.devices;

import android.content.DialogInterface;

public final class SchedulingDialogDismissListener implements DialogInterface.OnDismissListener {

    public final DeviceSchedulingFragment fragment;

    public SchedulingDialogDismissListener(DeviceSchedulingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.fragment.bindViews();
    }

}
