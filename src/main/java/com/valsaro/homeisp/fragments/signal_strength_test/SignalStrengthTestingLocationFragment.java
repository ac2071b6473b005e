/*
 * Shows a waiting screen with an animation while the host activity measures an averaged signal
 * reading, then replaces itself with the results screen for that reading. onCreateView stores the
 * host activity and hides its back and toolbar action buttons. onViewCreated, which runs after it,
 * uses that stored activity to start the measurement and then configures the animation child.
 */
package com.valsaro.homeisp.fragments.signal_strength_test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.activity.support.AnalyticDaggerFragment;
import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;
import com.valsaro.homeisp.interactor.NokiaTestResultRunnable;

public class SignalStrengthTestingLocationFragment extends AnalyticDaggerFragment {
    ExtenderOnboardingActivity parentActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState){
        parentActivity = (ExtenderOnboardingActivity) getActivity();
        parentActivity.showBackButton(false);
        parentActivity.showToolbarActionButton(false);

        View rootView = inflater.inflate(R.layout.fragment_signal_strength_testing_location, parent, false);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When the activity runs this callback, the rssi and networkType carried by the runnable
        // become the arguments of a new results fragment.
        parentActivity.getDeviceAverageRssiValue(new NokiaTestResultRunnable() {
            @Override
            public void run() {
                parentActivity.showFragment(new SignalStrengthResultsFragment(rssi, networkType));
            }
        });

        // The animation child is found in the child fragment manager, and its arguments name both
        // the animation and a fallback image.
        LottieAnimationFragment animationFragment = (LottieAnimationFragment) getChildFragmentManager().findFragmentById(R.id.component_lottie_animation);
        Bundle args = new Bundle();
        args.putInt(LottieAnimationFragment.ANIMATION_ID_KEY, R.raw.extender_testing_location);
        args.putInt(LottieAnimationFragment.FALLBACK_IMAGE_ID_KEY, R.drawable.fallback_extender_testing_location);
        animationFragment.setArguments(args);
    }
}
