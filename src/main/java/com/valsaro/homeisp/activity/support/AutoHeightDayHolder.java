/*
 * Day column holder whose height update resizes the enclosing list to fit all of its content.
 * ScheduleDayAdapter creates it with the RecyclerView as container and calls updateHeight after
 * each bind, so the list grows instead of scrolling vertically.
 */
package com.valsaro.homeisp.activity.support;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class AutoHeightDayHolder extends ScheduleDayAdapter.DayHolderBase {
    public final ViewGroup container;

    public AutoHeightDayHolder(LinearLayout layout, ViewGroup container) {
        super(layout);
        this.container = container;
    }

    @Override
    public void updateHeight() {
        // resize the container to its full scroll range plus padding
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // The cast holds because the adapter passes its parent RecyclerView as container; the
        // scroll range is the total content height, so padding is added to get the outer height.
        layoutParams.height = ((RecyclerView)container).computeVerticalScrollRange() + container.getPaddingTop() + container.getPaddingBottom();
        container.setLayoutParams(layoutParams);
    }
}
