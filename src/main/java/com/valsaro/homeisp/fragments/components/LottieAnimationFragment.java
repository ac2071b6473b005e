/*
 * Shows a Lottie animation from a raw resource, with an optional fallback image, both chosen
 * through fragment arguments. onViewCreated looks up the views, and onViewStateRestored, which
 * runs after it, reads the arguments, starts an asynchronous load whose outcome goes to the two
 * listeners, and sets the fallback image and click handling. Views and the paused flag are public
 * so that AnimationResultListener can drive them.
 */
package com.valsaro.homeisp.fragments.components;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.activity.g;

import apptentive.com.android.feedback.enjoyment.d_2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.valsaro.homeisp.R;

public class LottieAnimationFragment extends dagger.android.support.DaggerFragment {
    public static final int DEFAULT_FLAG;
    public static final String ANIMATION_ID_KEY = "animationId";
    public static final String FALLBACK_IMAGE_ID_KEY = "fallbackImageId";

    public LottieAnimationView animationView;
    public ImageView fallbackImage;
    public boolean paused;
    public ImageButton playPauseButton;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle state) {
        return inflater.inflate(R.layout.hsi_component_lottie_animation, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        animationView = view.findViewById(R.id.lottie_animation_view);
        // Lottie ignores merge paths in the animation file unless this is enabled.
        animationView.enableMergePathsForKitKatAndAbove(true);
        fallbackImage = view.findViewById(R.id.lottie_animation_fallbackImage);
        playPauseButton = view.findViewById(R.id.lottie_playPause_button);
    }

    @Override
    public void onViewStateRestored(Bundle state) {
        super.onViewStateRestored(state);

        Bundle args = getArguments();

        // Without arguments nothing is loaded and no click handling is set.
        if(args != null) {
            // -1 marks an absent id throughout this method, since getInt returns the given default
            // for missing keys.
            int animationResourceId = args.getInt("animationId", -1);
            int fallbackImageResourceId = args.getInt("fallbackImageId", -1);

            if (animationView != null && animationResourceId != -1) {
                LottieTask<LottieComposition> task = LottieCompositionFactory.fromRawRes(requireContext(), animationResourceId);
                task.addListener(new AnimationResultListener(this));
                task.addFailureListener(AnimationFailureListener.INSTANCE);
            }

            if (fallbackImage != null && fallbackImageResourceId != -1) {
                fallbackImage.setImageResource(fallbackImageResourceId);

                // With an animation to load, the posted task runs 250 ms later on the main thread.
                // With no animation, the fallback image is made visible at once.
                if (animationResourceId != -1) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.postDelayed(new g(this, 3), 250);
                } else {
                    fallbackImage.setVisibility(View.VISIBLE);
                }
            }

            // One listener instance serves both the button and the animation view, so a tap on
            // either goes to the same handler. playPauseButton is used without a null check, so
            // the layout must contain it whenever an animation id is given.
            if (animationResourceId != -1) {
                d_2 playPauseClickListener = new d_2(this, 14);
                playPauseButton.setOnClickListener(playPauseClickListener);
                animationView.setOnClickListener(playPauseClickListener);
            }

            int contentDescriptionId = args.getInt("animationViewContentDescId", -1);

            // Only a supplied description id makes the animation important for accessibility and
            // gives it a spoken label.
            if (contentDescriptionId > -1) {
                animationView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                animationView.setContentDescription(getString(contentDescriptionId));
            }
        }
    }
}
