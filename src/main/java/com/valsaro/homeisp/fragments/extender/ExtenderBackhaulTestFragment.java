/*
 * Shows the result of the extender's backhaul signal test, using the quality value cached on
 * ExtenderOnboardingActivity. onCreateView reads that value and picks the title, info text,
 * warning, signal picture and which of two actions sits on the primary button. One action sets the
 * activity's trying-new-location flag and opens SignalStrengthMoveToLocationFragment; the other
 * opens ExtenderNamingFragment with the activity's serial number.
 */
package com.valsaro.homeisp.fragments.extender;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.activity.support.AnalyticDaggerFragment;
import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthMoveToLocationFragment;

public class ExtenderBackhaulTestFragment extends AnalyticDaggerFragment {

    ExtenderOnboardingActivity parentActivity;
    /**
     * Read once from the activity's cache in onCreateView and never refreshed, so the result shown
     * is fixed for the life of this view.
     */
    int strength;
    /**
     * Child animation fragment from the results layout, shown with the ribbon animation on great
     * results and hidden otherwise.
     */
    LottieAnimationFragment animationComponent;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        parentActivity = (ExtenderOnboardingActivity) getActivity();
        parentActivity.showBackButton(false);
        parentActivity.showToolbarActionButton(false);

        // ExtenderConnectingToExtenderFragment stores this value with cacheBackhaulQuality just
        // before showing this screen.
        strength = parentActivity.getCachedBackhaulQuality();

        View resultsFragment = inflater.inflate(R.layout.fragment_signal_strength_results,
                container,
                false
        );

        ImageView barsImage = resultsFragment.findViewById(R.id.signalStrength_resultBars);
        TextView titleText = resultsFragment.findViewById(R.id.signalStrength_results_titleText);
        TextView infoText = resultsFragment.findViewById(R.id.signalStrength_results_infoText);
        TextView warning = resultsFragment.findViewById(R.id.signalStrength_results_poorWarning);

        Button primaryButton = resultsFragment.findViewById(R.id.signalStrength_results_primaryBtn);
        Button secondaryButton =
                resultsFragment.findViewById(R.id.signalStrength_results_secondaryBtn);
        Button advancedResultsBtn =
                resultsFragment.findViewById(R.id.signalStrength_results_advancedResultsBtn);

        // Looked up in the child fragment manager after inflation; every branch below calls
        // getView on it, so it must exist with a view by now.
        animationComponent = (LottieAnimationFragment) getChildFragmentManager().findFragmentById(
                R.id.signalStrength_lottie_animation
        );

        advancedResultsBtn.setVisibility(View.GONE);

        // Functions to define button actions
        View.OnClickListener tryNewLocationBtn = view -> {
            // ExtenderConnectingToExtenderFragment checks isTryingNewLocation to choose between
            // listening for a power cycle and onboarding the extender, so this flag steers that
            // later screen.
            parentActivity.setTryingNewLocation(true);

            parentActivity.showFragment(new SignalStrengthMoveToLocationFragment());
        };

        View.OnClickListener acceptAndContinueBtn = view ->
                parentActivity.showFragment(new ExtenderNamingFragment(
                        parentActivity.getSerialNumber()));

        // Any strength other than 3, 4 or 5 is shown as poor
        Resources.Theme theme = resultsFragment.getResources().newTheme();

        switch (strength) {
            case 0:
            case 1:
            case 2:

                // Poor result, for example strength 2: SignalStrength0 style, warning shown, and
                // trying a new location is the primary action.
                theme.applyStyle(R.style.SignalStrength0, true);

                titleText.setText(R.string.signalStrengthTest_resultsPoor_titleText);

                infoText.setText(R.string.signalStrengthTest_resultsPoor_infoText);

                warning.setVisibility(View.VISIBLE);

                primaryButton.setText(R.string.signalStrengthTest_results_tryNewLocation);
                primaryButton.setOnClickListener(tryNewLocationBtn);

                secondaryButton.setText(R.string.signalStrengthTest_results_acceptAndContinue);
                secondaryButton.setOnClickListener(acceptAndContinueBtn);

                // The static bars image replaces the animation for anything below a great result.
                animationComponent.getView().setVisibility(View.GONE);
                barsImage.setVisibility(View.VISIBLE);

                break;

            case 3:

                // Strength 3 gets the ok texts and the SignalStrength2 style but keeps the poor
                // button order, with a new location still primary.
                theme.applyStyle(R.style.SignalStrength2, true);

                titleText.setText(R.string.signalStrengthTest_resultsOk_titleText);

                infoText.setText(R.string.signalStrengthTest_resultsOk_infoText);

                warning.setVisibility(View.GONE);

                primaryButton.setText(R.string.signalStrengthTest_results_tryNewLocation);
                primaryButton.setOnClickListener(tryNewLocationBtn);

                secondaryButton.setText(R.string.signalStrengthTest_results_acceptAndContinue);
                secondaryButton.setOnClickListener(acceptAndContinueBtn);

                animationComponent.getView().setVisibility(View.GONE);
                barsImage.setVisibility(View.VISIBLE);

                break;

            case 4:

            case 5:

                // Strength 4 or 5: the child animation receives the ribbon animation and its
                // fallback image through its arguments; no style is applied because the bars are
                // hidden.
                Bundle animationDetails = new Bundle();
                animationDetails.putInt(
                        LottieAnimationFragment.ANIMATION_ID_KEY,
                        R.raw.extender_success_ribbon
                );

                animationDetails.putInt(
                        LottieAnimationFragment.FALLBACK_IMAGE_ID_KEY,
                        R.drawable.fallback_extender_success_ribbon
                );

                animationComponent.setArguments(animationDetails);

                titleText.setText(R.string.signalStrengthTest_resultsGreat_titleText);

                infoText.setText(R.string.signalStrengthTest_resultsGreat_infoText);

                warning.setVisibility(View.GONE);

                // A great result swaps the buttons so accepting and continuing becomes the primary
                // action.
                primaryButton.setText(R.string.signalStrengthTest_results_acceptAndContinue);
                primaryButton.setOnClickListener(acceptAndContinueBtn);

                secondaryButton.setText(R.string.signalStrengthTest_results_tryNewLocation);
                secondaryButton.setOnClickListener(tryNewLocationBtn);

                animationComponent.getView().setVisibility(View.VISIBLE);
                barsImage.setVisibility(View.GONE);

                break;

            default:

                // Any value outside 0 to 5, such as -1 or 7, lands here and gets the same screen
                // as cases 0 to 2.
                theme.applyStyle(R.style.SignalStrength0, true);

                titleText.setText(R.string.signalStrengthTest_resultsPoor_titleText);

                infoText.setText(R.string.signalStrengthTest_resultsPoor_infoText);

                warning.setVisibility(View.VISIBLE);

                primaryButton.setText(R.string.signalStrengthTest_results_tryNewLocation);
                primaryButton.setOnClickListener(tryNewLocationBtn);

                secondaryButton.setText(R.string.signalStrengthTest_results_acceptAndContinue);
                secondaryButton.setOnClickListener(acceptAndContinueBtn);

                animationComponent.getView().setVisibility(View.GONE);
                barsImage.setVisibility(View.VISIBLE);

                break;
        }

        // Resolves the bars against the local theme, so strength 3 takes SignalStrength2 and poor
        // results SignalStrength0; for 4 and 5 no style was applied, but the image is hidden.
        barsImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                        resultsFragment.getResources(),
                        R.drawable.ic_wifi_signal,
                        theme
                )
        );

        return resultsFragment;
    }
}
