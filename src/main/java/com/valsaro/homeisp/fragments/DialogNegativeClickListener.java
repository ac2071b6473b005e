/*
 * Handles the negative button of a CustomDialogFragment by reporting the choice in one of two
 * ways, picked by the dialog's useSetFragmentResult flag: a direct call to its listener, or a
 * fragment result posted to the parent fragment manager.
 */
package com.valsaro.homeisp.fragments;

import android.content.DialogInterface;
import android.os.Bundle;

public final class DialogNegativeClickListener implements DialogInterface.OnClickListener {
    public final CustomDialogFragment dialogFragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CustomDialogFragment customDialogFragment = this.dialogFragment;
        // With the flag false, the listener gets onNegativeAction, and the return keeps a result
        // from also being posted.
        if (!customDialogFragment.useSetFragmentResult) {
            customDialogFragment.listener.onNegativeAction(customDialogFragment);
            return;
        }
        // Code registered for DIALOG_RESULT_KEY on the parent manager reads "positive_key"; false
        // here marks the negative button.
        Bundle result = new Bundle();
        result.putBoolean("positive_key", false);
        customDialogFragment.getParentFragmentManager().setFragmentResult(CustomDialogFragment.DIALOG_RESULT_KEY, result);
    }

    public DialogNegativeClickListener(CustomDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }
}
