/*
 * Finds the action bar once the fragment's view exists and keeps its parts in public fields for
 * subclasses to use. The helper methods use those fields directly, so call them only after
 * onViewCreated has run on a layout that has an action bar; otherwise the fields are null.
 */
package com.valsaro.homeisp.activity.support;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsaro.homeisp.R;

import dagger.android.support.DaggerFragment;

/**
 * An injected fragment with its own action bar (the view R.id.action_bar in its layout): title,
 * logo, back arrow and an action button. actionBar stays null when the layout has none.
 */
public abstract class ActionBarFragment extends DaggerFragment {

    public View actionBar;
    public TextView actionbarTitle;
    public ImageView actionbarLogo;
    public ImageView actionbarBackArrow;
    public ImageView actionbarActionButton;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        actionBar = view.findViewById(R.id.action_bar);
        if (actionBar != null) {
            actionbarTitle = actionBar.findViewById(R.id.actionbar_title);
            actionbarLogo = actionBar.findViewById(R.id.actionbar_logo);
            actionbarBackArrow = actionBar.findViewById(R.id.back_button);
            actionbarActionButton = actionBar.findViewById(R.id.action_button);
            // The back arrow acts like the system back key: the host activity handles it.
            actionbarBackArrow.setOnClickListener(v -> getActivity().onBackPressed());
        }
    }

    public void actionbarEnableBackArrow(boolean enabled) {
        actionbarBackArrow.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * The boxed argument is unboxed, so passing null throws a NullPointerException.
     */
    public void actionbarEnableActionButton(Boolean enabled) {
        actionbarActionButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * The listener replaces any earlier one; the button must already be found.
     */
    public void setActionbarButtonOnClickListener(View.OnClickListener listener) {
        actionbarActionButton.setOnClickListener(listener);
    }
}
