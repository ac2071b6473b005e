/*
 * Show listener for PendingApiBottomSheetFragment's dialog: once the dialog is shown it gives the
 * sheet a custom background, expands it fully and makes the close button dismiss the fragment.
 */
package com.valsaro.homeisp.activity.support;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valsaro.homeisp.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public final PendingApiBottomSheetFragment fragment;

    public BottomSheetShowListener(PendingApiBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("RedundantCast")
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The cast relies on the dialog being the Material BottomSheetDialog created in
        // PendingApiBottomSheetFragment.onCreateDialog.
        com.google.android.material.bottomsheet.BottomSheetDialog dialog =
                ((com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface);
        View bottomSheet = dialog
                .findViewById(R.id.design_bottom_sheet);
        // The sheet is restyled and expanded only when the design container exists and the
        // fragment is still attached, since the drawable is read through the activity's resources.
        if (bottomSheet != null && fragment.getActivity() != null) {
            // Applying custom background to bottom sheet
            bottomSheet.setBackground(fragment.getActivity()
                    .getResources()
                    .getDrawable(R.drawable.bottom_sheet_background, null));
            // 3 is the expanded state
            BottomSheetBehavior.from(bottomSheet)
                    .setState(3);
        }
        // Enables close button
        ImageButton closeBtn = (ImageButton) dialog.findViewById(R.id.xCloseButton);
        // A layout without xCloseButton simply gets no close handler.
        if (closeBtn != null) {
            closeBtn.setOnClickListener(v -> fragment.dismiss());
        }
    }
}
