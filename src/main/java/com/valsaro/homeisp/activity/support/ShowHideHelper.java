package com.valsaro.homeisp.activity.support;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Show and hide animations that scale a view vertically from its top edge and set its visibility
 * at the right moment.
 */
public class ShowHideHelper {

    /**
     * A full reveal takes about 375 ms: 125 ms growing from zero height, then 250 ms fading up to
     * maxAlpha.
     */
    public static void fade_in(final View viewToAnimate, final float maxAlpha) {
        ScaleAnimation scale = new ScaleAnimation(
                1f, // Start X dimension
                1f, // Target X dimension
                0f, // Start Y dimension
                1f, // Target Y dimension
                Animation.RELATIVE_TO_SELF,     // Defines X Center of Animation
                0.0f,
                Animation.RELATIVE_TO_SELF,     // Defines Y Center of Animation
                0.0f);

        // Made visible first so the scale has something to draw; alpha is held at 0 until the
        // scale ends.
        viewToAnimate.setVisibility(View.VISIBLE);

        scale.setDuration(125);

        // overwrite the animation listener
        scale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // ensure alpha is set to 0
                viewToAnimate.setAlpha(0f);
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // add an alpha animation to finish that effect
                viewToAnimate.animate().alpha(maxAlpha).setDuration(250).start();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // start the animation
        viewToAnimate.startAnimation(scale);
    }

    /**
     * Unfolds the view from its top over 150 ms at full opacity, with no fade.
     */
    public static void accordion_in(final View viewToAnimate) {
        ScaleAnimation scale = new ScaleAnimation(
                1f, // Start X dimension
                1f, // Target X dimension
                0f, // Start Y dimension
                1f, // Target Y dimension
                Animation.RELATIVE_TO_SELF,     // Defines X Center of Animation
                0.0f,
                Animation.RELATIVE_TO_SELF,     // Defines Y Center of Animation
                0.0f);

        scale.setDuration(150);

        // overwrite the animation listener
        scale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // ensure the view is fully opaque and visible
                viewToAnimate.setAlpha(1f);
                // Unlike fade_in, visibility is set only once the animation starts.
                viewToAnimate.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // start the animation
        viewToAnimate.startAnimation(scale);
    }

    /**
     * Shrinks the view toward its top edge over 125 ms while fading alpha to 0 in parallel, then
     * sets it GONE.
     */
    public static void fade_out(final View viewToAnimate, final float maxAlpha) {
        ScaleAnimation scale = new ScaleAnimation(
                1f, // Start X dimension
                1f, // Target X dimension
                1f, // Start Y dimension
                0f, // Target Y dimension
                Animation.RELATIVE_TO_SELF,     // Defines X Center of Animation
                0.0f,
                Animation.RELATIVE_TO_SELF,     // Defines Y Center of Animation
                0.0f);

        scale.setDuration(125);

        // overwrite the animation listener
        scale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // ensure alpha is set to the intended start value
                viewToAnimate.setAlpha(maxAlpha);

                // add an alpha animation to finish that effect
                viewToAnimate.animate().alpha(0f).setDuration(125).start();
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // remove the view
                viewToAnimate.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // start the animation
        viewToAnimate.startAnimation(scale);
    }

    // a convenience method for fade in/out with alpha(1) as default
    public static void fade_in(final View viewToAnimate) { ShowHideHelper.fade_in(viewToAnimate, 1f); }
    /**
     * In fade_out, maxAlpha is the starting alpha, so 1 starts fully opaque.
     */
    public static void fade_out(final View viewToAnimate) { fade_out(viewToAnimate, 1f); }
}
