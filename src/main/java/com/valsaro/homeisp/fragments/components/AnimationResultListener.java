/*
 * Receives a loaded LottieComposition for one LottieAnimationFragment. If that fragment is
 * visible, it shows the play/pause button, installs the composition on a white background set to
 * loop forever, and starts playback unless the fragment's paused flag is set.
 */
package com.valsaro.homeisp.fragments.components;

import android.animation.ValueAnimator;
import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.valsaro.homeisp.R;

final public class AnimationResultListener implements LottieListener {
    private final LottieAnimationFragment fragment;

    public AnimationResultListener(LottieAnimationFragment parent) {
        fragment = parent;
    }
    @Override
    public void onResult(Object result) {
        LottieAnimationFragment f  = fragment;
        LottieComposition resultAnimation = (LottieComposition) result;
        int flag = LottieAnimationFragment.DEFAULT_FLAG;
        // The result can arrive after the fragment has been hidden or removed, and this check
        // keeps the listener from touching its views in that case.
        if (f.isVisible()) {
            f.playPauseButton.setVisibility(View.VISIBLE);
            f.animationView.setComposition(resultAnimation);
            f.animationView.setBackgroundColor(f.getResources().getColor(R.color.hsi_white, null));
            f.animationView.setRepeatCount(ValueAnimator.INFINITE);
            if (!f.paused) {
                f.animationView.playAnimation();
            }
        }
    }
}
