/*
 * Animation listener that makes a view fully opaque and visible as soon as an animation starts;
 * end and repeat do nothing.
 */
package com.valsaro.homeisp.activity.support;

import android.view.View;
import android.view.animation.Animation;

public final class ShowViewAnimationListener implements Animation.AnimationListener {

    public final View view;

    public ShowViewAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setAlpha(1);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
