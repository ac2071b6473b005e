/*
 * Stateless, so the single shared instance below can be attached to any dialog button; the button
 * index is ignored.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.content.DialogInterface;

/**
 * Listener that only dismisses the dialog.
 */

public final class DismissDialogListener implements DialogInterface.OnClickListener
{
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        dialogInterface.dismiss();
    }
}
