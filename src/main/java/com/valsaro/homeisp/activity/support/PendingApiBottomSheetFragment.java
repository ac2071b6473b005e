/*
 * Base for bottom sheet dialogs that keeps a pending call count across state save and restore and
 * reports subclass tags to an injected DashboardView on resume and on dismiss. The dialog it
 * creates carries BottomSheetShowListener, which expands and styles the sheet once shown.
 */
package com.valsaro.homeisp.activity.support;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.valsaro.homeisp.support.DashboardView;
import com.valsaro.homeisp.utils.LifecycleDeferredQueue;

import javax.inject.Inject;

public abstract class PendingApiBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public static final int DEFAULT_ID = 0;

    public int pendingCalls;
    @Inject
    public DashboardView apiTracker;

    public PendingApiBottomSheetFragment() {
        super();
        new LifecycleDeferredQueue(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(getContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so apiTracker is set before the later callbacks
        // use it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads the same pendingApiCalls key that onSaveInstanceState writes.
            pendingCalls = savedInstanceState.getInt("pendingApiCalls");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() != null && getActivity().getApplicationContext() != null) {
            // Tags are reported only while an activity is attached; a dismissal after detach goes
            // unreported.
            apiTracker.setTitle(dismissTag());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && getActivity().getApplicationContext() != null) {
            apiTracker.setTitle(resumeTag());
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pendingApiCalls", pendingCalls);
    }

    /**
     * Subclasses supply the tags sent on resume and on dismiss.
     */
    public abstract String resumeTag();

    public abstract String dismissTag();
}
