/*
 * Fragment base that keeps references to the action bar views of its layout; bindViews must run on
 * the inflated view before bindListeners, which makes the back button forward to the activity's
 * back handling.
 */
package com.valsaro.homeisp.activity.support;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsaro.homeisp.R;

public abstract class ActionBarHolder extends DeferredApiFragment {

    public static final int DEFAULT_ID = 0;

    public View rootView;
    public TextView titleView;
    public ImageView backButton;

    public final void bindViews(View view) {
        //save reference to root view
        rootView = view;

        // retrieve the Action Bar View elements
        titleView = (TextView) view.findViewById(R.id.actionbar_title_text);
        backButton = (ImageView) view.findViewById(R.id.back_button);
        ImageView actionButton = (ImageView) view.findViewById(R.id.action_button);
    }

    /**
     * Requires bindViews first, with a layout that has back_button; otherwise backButton is null
     * here.
     */
    public final void bindListeners() {
        // bind listeners
        backButton.setOnClickListener((view) -> getActivity().onBackPressed());
    }
}
