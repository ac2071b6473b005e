/*
 * Base screen for setup-flow steps that show a title, optional info text, an animation with a
 * fallback image and up to two buttons, all given as resource ids. Constructors fix the ids, with
 * -1 meaning none. onViewCreated swaps in the override ids when the host is a
 * RouterSetupNokiaActivity with selectGatewayV4, passes the animation ids to the child
 * LottieAnimationFragment as arguments and fills in the texts. Subclasses attach button actions
 * through the click setters and may swap the animation later with setNewAnimation, both only after
 * onViewCreated has found the views.
 */
package com.valsaro.homeisp.fragments.flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieCompositionFactory;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.components.AnimationResultListener;
import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;

public class FlowAnimationBaseFragment extends DeferredApiFragment {

    /**
     * Text and button ids are final; the animation, fallback and description ids stay mutable
     * because onViewCreated can replace them with the override ids.
     */
    public final int titleTextId;
    public final int infoTextId;
    public int animationId;
    public int fallbackImageId;
    /**
     * Override ids use -1 for none and are read only under the selectGatewayV4 host check in
     * onViewCreated.
     */
    public int overrideAnimationId;
    public int overrideFallbackImageId;
    public final int primaryButtonTextId;
    public final int secondaryButtonTextId;
    public LottieAnimationFragment animationFragment;
    public Button primaryButton;
    public Button secondaryButton;
    public TextView titleText;
    public TextView infoText;

    public int animationDescriptionId;
    public int overrideAnimationDescriptionId;

    /**
     * Defaults to the what's-in-the-box screen: no base animation, a fallback image, a separate
     * fallback and description for the override case, and next and something-is-missing buttons.
     */
    public FlowAnimationBaseFragment(){
        this.titleTextId = R.string.hsi_routerSetup_whatsInTheBox_title;
        this.infoTextId = R.string.hsi_empty_string;
        this.animationId = -1;
        this.fallbackImageId = R.drawable.hsi_fallback_router_setup_whats_in_the_box;
        this.overrideAnimationId = -1;
        this.overrideFallbackImageId = R.drawable.hsi_whats_in_the_box_gen4;
        this.primaryButtonTextId = R.string.hsi_next;
        this.secondaryButtonTextId = R.string.hsi_routerSetupWhatsInTheBox_somethingIsMissing;
        this.animationDescriptionId = R.string.hsi_routerSetupWhatsInTheBox_imageDescription;
        this.overrideAnimationDescriptionId = R.string.hsi_routerSetupWhatsInTheBox_imageDescriptionV4;
    }

    /**
     * Takes every id except the description override, which is fixed at -1, so the override case
     * keeps animationDescriptionId.
     */
    public FlowAnimationBaseFragment(int titleTextId, int infoTextId, int animationId, int fallbackImageId, int overrideAnimationId, int overrideFallbackImageId, int primaryButtonTextId, int secondaryButtonTextId, int animationDescriptionId) {
        this.titleTextId = titleTextId;
        this.infoTextId = infoTextId;
        this.animationId = animationId;
        this.fallbackImageId = fallbackImageId;
        this.overrideAnimationId = overrideAnimationId;
        this.overrideFallbackImageId = overrideFallbackImageId;
        this.primaryButtonTextId = primaryButtonTextId;
        this.secondaryButtonTextId = secondaryButtonTextId;
        this.animationDescriptionId = animationDescriptionId;
        this.overrideAnimationDescriptionId = -1;
    }

    /**
     * No overrides: all three override ids are -1, so a selectGatewayV4 host changes nothing on
     * this screen.
     */
    public FlowAnimationBaseFragment(int titleTextId, int infoTextId, int animationId, int fallbackImageId, int primaryButtonTextId, int secondaryButtonTextId, int animationDescriptionId) {
        this.titleTextId = titleTextId;
        this.infoTextId = infoTextId;
        this.animationId = animationId;
        this.fallbackImageId = fallbackImageId;
        this.overrideAnimationId = -1;
        this.overrideFallbackImageId = -1;
        this.primaryButtonTextId = primaryButtonTextId;
        this.secondaryButtonTextId = secondaryButtonTextId;
        this.animationDescriptionId = animationDescriptionId;
        this.overrideAnimationDescriptionId = -1;
    }

    /**
     * No animation description.
     */
    public FlowAnimationBaseFragment(int titleTextId, int infoTextId, int animationId, int fallbackImageId, int primaryButtonTextId, int secondaryButtonTextId) {
        // Passing -1 keeps the animationViewContentDescId key out of the child's arguments.
        this(titleTextId, infoTextId, animationId, fallbackImageId, primaryButtonTextId, secondaryButtonTextId, -1);
    }

    /**
     * primaryButton is null until onViewCreated runs, so call this only afterwards; the same holds
     * for the secondary setter.
     */
    public final void setPrimaryClickListener(View.OnClickListener callback){
        primaryButton.setOnClickListener(callback);
    }

    public final void setSecondaryClickListener(View.OnClickListener callback){
        secondaryButton.setOnClickListener(callback);
    }

    /**
     * Loads another animation and fallback image into the animation child; -1 leaves either as it is.
     */
    public final void setNewAnimation(int newAnimationId, int newFallbackImageId) {
        // fromRawRes loads the composition asynchronously, and the AnimationResultListener for
        // animationFragment is given the result. requireContext throws IllegalStateException if
        // the fragment is detached.
        if (newAnimationId != -1) {
            LottieCompositionFactory.fromRawRes(requireContext(), newAnimationId).addListener(new AnimationResultListener(animationFragment));
        }
        if (newFallbackImageId != -1) {
            animationFragment.fallbackImage.setImageResource(newFallbackImageId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_flow_screens_animation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        FragmentActivity parentActivity = getActivity();
        // Overrides apply only when the host is a RouterSetupNokiaActivity with selectGatewayV4 set.
        if (parentActivity instanceof RouterSetupNokiaActivity && ((RouterSetupNokiaActivity) parentActivity).selectGatewayV4) {
            // Each override is applied on its own; for example, an override animation of -1 with a
            // set fallback override changes only the image.
            if(overrideAnimationId != -1){
                animationId = overrideAnimationId;
            }

            if(overrideFallbackImageId != -1){
                fallbackImageId = overrideFallbackImageId;
            }

            if(overrideAnimationDescriptionId != -1){
                animationDescriptionId = overrideAnimationDescriptionId;
            }
        }

        RelativeLayout overlay = view.findViewById(R.id.flow_overlay);
        overlay.setVisibility(View.GONE);

        FragmentManager childManager = getChildFragmentManager();
        // The animation child is found by its container id and gets a fresh argument bundle each
        // time this view is created.
        animationFragment = (LottieAnimationFragment) childManager.findFragmentById(R.id.component_lottie_animation);
        Bundle animationBundle = new Bundle();
        animationBundle.putInt("animationId", animationId);
        animationBundle.putInt("fallbackImageId", fallbackImageId);
        // The -1 sentinel fails this test, so the key is absent and the child gets no content
        // description id; any id of 0 or more is passed on.
        if(animationDescriptionId > -1){
            animationBundle.putInt("animationViewContentDescId", animationDescriptionId);
        }

        animationFragment.setArguments(animationBundle);

        titleText = view.findViewById(R.id.flow_animation_titleText);
        titleText.setText(titleTextId);

        infoText = view.findViewById(R.id.flow_animation_infoText);
        // The resource id, not the text, decides visibility: the empty-string id hides the view,
        // and any other id shows it with that text.
        if(infoTextId != R.string.hsi_empty_string) {
            infoText.setText(infoTextId);
            infoText.setVisibility(View.VISIBLE);
        } else{
            infoText.setVisibility(View.GONE);
        }

        primaryButton = view.findViewById(R.id.flow_animation_primaryBtn);
        // Same empty-string-id rule as the info text, so a step can drop either button.
        if(primaryButtonTextId != R.string.hsi_empty_string) {
            primaryButton.setText(primaryButtonTextId);
            primaryButton.setVisibility(View.VISIBLE);
        } else {
            primaryButton.setVisibility(View.GONE);
        }

        secondaryButton = view.findViewById(R.id.flow_animation_secondaryBtn);
        if(secondaryButtonTextId != R.string.hsi_empty_string) {
            secondaryButton.setText(secondaryButtonTextId);
            secondaryButton.setVisibility(View.VISIBLE);
        } else {
            secondaryButton.setVisibility(View.GONE);
        }

        ProgressBar spinner = view.findViewById(R.id.progressSpinner);
    }
}
