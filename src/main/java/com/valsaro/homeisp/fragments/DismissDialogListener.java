/*
 * Provides button listeners that dismiss the dialog they are attached to; two shared static
 * instances serve the Wi-Fi update and forgot-password dialogs, and both kinds act the same.
 */
package com.valsaro.homeisp.fragments;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener wifiUpdateDismiss = new DismissDialogListener(0);
    public static final DismissDialogListener forgotPasswordDismiss = new DismissDialogListener(1);

    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
