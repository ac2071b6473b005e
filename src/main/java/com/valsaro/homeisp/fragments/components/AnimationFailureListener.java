/*
 * Stateless Lottie listener, shared through INSTANCE and registered for composition load failures.
 * onResult casts the failure to Throwable and reads the default flag without changing any state.
 */
package com.valsaro.homeisp.fragments.components;

import com.airbnb.lottie.LottieListener;

public final class AnimationFailureListener implements LottieListener {
    public final static AnimationFailureListener INSTANCE = new AnimationFailureListener();

    public AnimationFailureListener() {}

    @Override
    public void onResult(Object o) {
        Throwable error = (Throwable) o;
        int flag = LottieAnimationFragment.DEFAULT_FLAG;
    }
}
