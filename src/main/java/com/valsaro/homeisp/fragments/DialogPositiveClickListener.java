/*
 * Handles the positive button of a CustomDialogFragment in the same two ways as the negative
 * listener, chosen by useSetFragmentResult: a direct listener call or a fragment result posted to
 * the parent fragment manager.
 */
package com.valsaro.homeisp.fragments;

import android.content.DialogInterface;
import android.os.Bundle;

public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    public final CustomDialogFragment dialogFragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CustomDialogFragment customDialogFragment = this.dialogFragment;
        // With the flag false, only onPositiveAction runs; the return skips posting a result.
        if (!customDialogFragment.useSetFragmentResult) {
            customDialogFragment.listener.onPositiveAction(customDialogFragment);
            return;
        }
        // Shares the key and "positive_key" with the negative listener; true is what tells the
        // receiver this button was pressed.
        Bundle result = new Bundle();
        result.putBoolean("positive_key", true);
        customDialogFragment.getParentFragmentManager().setFragmentResult(CustomDialogFragment.DIALOG_RESULT_KEY, result);
    }

    public DialogPositiveClickListener(CustomDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }
}
