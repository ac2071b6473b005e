/*
 * Show and hide helpers that pair a vertical scale anchored at the view's top edge with an alpha
 * animation. Showing makes the view visible, grows it from zero height over 125 ms with alpha held
 * at zero, then fades it to the target alpha over 250 ms. Hiding shrinks it over 125 ms while
 * fading to zero in parallel, then sets it GONE.
 */
package com.valsaro.homeisp.activity.support;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ScaleAnimationHelper {
    public static void fadeIn(View view)
    {
        fadeInTo(view, 1);
    }

    public static void fadeOut(View backgroundImage)
    {
        fadeOutFrom(backgroundImage, 1);
    }

    public static void fadeInTo(final View view, final float endAlpha) {
        // Y scales 0 to 1 about the top edge, so the view unrolls downward; X stays at 1.
        final Animation inFade = new ScaleAnimation(
                1f, 1f,
                0f, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        inFade.setDuration(125);
        inFade.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Held transparent during the scale so it only appears in the fade that follows.
                view.setAlpha(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.animate().alpha(endAlpha).setDuration(250).start();
            }
        });

        view.setVisibility(View.VISIBLE);
        view.startAnimation(inFade);
    }

    public static void fadeOutFrom(final View view, final float startAlpha) {
        final Animation outFade = new ScaleAnimation(
                1f, 1f,
                1f, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        outFade.setDuration(125);
        outFade.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
                // Starting from startAlpha gives a known fade origin; the 125 ms fade runs
                // alongside the 125 ms shrink.
                view.setAlpha(startAlpha);
                view.animate().alpha(0).setDuration(125).start();
            }
            @Override public void onAnimationEnd(Animation animation) {
                // GONE releases the view's layout space once hidden.
                view.setVisibility(View.GONE);
            }
            @Override public void onAnimationRepeat(Animation animation) {
            }
        });

        view.startAnimation(outFade);
    }
}
