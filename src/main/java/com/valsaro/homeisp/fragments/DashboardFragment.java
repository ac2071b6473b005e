/*
 * Shows the dashboard layout and, each time the fragment resumes, moves accessibility focus to its
 * status title so screen readers announce it. onViewCreated finds that title before onResume uses
 * it.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;

public class DashboardFragment extends DeferredApiFragment {

    public TextView statusTitle;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_dashboard, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Relies on statusTitle having been found in onViewCreated; if it was not, this call
        // throws.
        statusTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getView() != null) {
            statusTitle = view.findViewById(R.id.lteStatus_title);
        }
    }
}
