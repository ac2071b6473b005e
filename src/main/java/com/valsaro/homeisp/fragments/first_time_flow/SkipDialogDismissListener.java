/*
 * Stateless dialog click listener shared through one instance; any click dismisses the dialog
 * after reading a static constant from the Wi-Fi enable screen.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.content.DialogInterface;

public final class SkipDialogDismissListener implements DialogInterface.OnClickListener {

    public static final SkipDialogDismissListener INSTANCE;

    static {
        SkipDialogDismissListener instance = new SkipDialogDismissListener();
        INSTANCE = instance;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int noValue = RouterSetupWifiEnableFragment.NO_VALUE;
        dialog.dismiss();
    }
}
