/*
 * Shows the outcome of a signal strength test and lets the user accept the spot or try another.
 * The constructor that takes a reading maps it through band-specific thresholds to one of four
 * shared result models. It also saves the reading in the arguments, so onCreate can rebuild the
 * model after the system recreates the fragment through the empty constructor. onCreateView fills
 * the icon, title, info text, warning and both buttons from that model. The buttons lead either
 * back to the arrived-at-location step or onward to connecting power or locating the QR code.
 */
package com.valsaro.homeisp.fragments.signal_strength_test;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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
import com.valsaro.homeisp.fragments.extender.ExtenderConnectToPowerFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderLocateQRFragment;
import com.valsaro.homeisp.model.nokia.NokiaLocationTestResultViewModel;

public class SignalStrengthResultsFragment extends AnalyticDaggerFragment {

    NokiaLocationTestResultViewModel viewModel;
    ExtenderOnboardingActivity parentActivity;

    int rawValue;
    String networkType;

    /**
     * These four models are static and shared by every instance, so a change to one alters every
     * results screen; the too-close result has its own title but reuses the poor info text.
     */
    static NokiaLocationTestResultViewModel tooCloseResultModel = new NokiaLocationTestResultViewModel(R.style.SignalStrength4,
            R.string.signalStrengthTest_resultsTooClose_titleText, R.string.signalStrengthTest_resultsPoor_infoText,
            true, true, false);
    static NokiaLocationTestResultViewModel greatResultModel = new NokiaLocationTestResultViewModel(R.style.SignalStrength4,
            R.string.signalStrengthTest_resultsGreat_titleText, R.string.signalStrengthTest_resultsGreat_infoText,
            false, false, true);
    static NokiaLocationTestResultViewModel okayResultModel = new NokiaLocationTestResultViewModel(R.style.SignalStrength2,
            R.string.signalStrengthTest_resultsOk_titleText, R.string.signalStrengthTest_resultsOk_infoText,
            false, false, false);
    static NokiaLocationTestResultViewModel poorResultModel = new NokiaLocationTestResultViewModel(R.style.SignalStrength0,
            R.string.signalStrengthTest_resultsPoor_titleText, R.string.signalStrengthTest_resultsPoor_infoText,
            true, false, false);

    /**
     * The system rebuilds the screen through this constructor; onCreate takes the test values back
     * from the arguments and chooses the model again.
     */
    public SignalStrengthResultsFragment() {
        super();
    }

    /**
     * Both values must be non-null: rssi is unboxed into rawValue and networkType.equals is called
     * on it directly. The same two values are saved in the arguments so the model can be chosen
     * again after recreation.
     */
    public SignalStrengthResultsFragment(Integer rssi, String networkType) {
        super();

        rawValue = rssi;
        this.networkType = networkType;
        Bundle arguments = new Bundle();
        arguments.putInt("rssi", rssi);
        arguments.putString("networkType", networkType);
        setArguments(arguments);

        // "5" means the 5 GHz band; anything else is treated as 2.4 GHz
        if (networkType.equals("5")) {
            viewModel = interpret5ghzSignalStrength(rssi);
        } else {
            viewModel = interpret24ghzSignalStrength(rssi);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the reading constructor already has its model, so this branch runs
        // only after the system rebuilds the fragment; it reads back the two arguments saved under
        // the same keys.
        if (viewModel == null && getArguments() != null) {
            rawValue = getArguments().getInt("rssi");
            networkType = getArguments().getString("networkType");
            viewModel = networkType.equals("5") ? interpret5ghzSignalStrength(rawValue) : interpret24ghzSignalStrength(rawValue);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState){
        // The host must be an ExtenderOnboardingActivity, since this cast and the later
        // showFragment calls depend on it.
        parentActivity = (ExtenderOnboardingActivity) getActivity();
        parentActivity.showBackButton(false);
        parentActivity.showToolbarActionButton(false);

        View rootView = inflater.inflate(R.layout.fragment_signal_strength_results, parent, false);

        ImageView resultBars = rootView.findViewById(R.id.signalStrength_resultBars);
        TextView titleText = rootView.findViewById(R.id.signalStrength_results_titleText);
        TextView infoText = rootView.findViewById(R.id.signalStrength_results_infoText);
        TextView poorWarning = rootView.findViewById(R.id.signalStrength_results_poorWarning);
        Button primaryBtn = rootView.findViewById(R.id.signalStrength_results_primaryBtn);
        Button secondaryBtn = rootView.findViewById(R.id.signalStrength_results_secondaryBtn);
        Button advancedResultsBtn = rootView.findViewById(R.id.signalStrength_results_advancedResultsBtn);
        LottieAnimationFragment animationFragment = (LottieAnimationFragment) getChildFragmentManager().findFragmentById(R.id.signalStrength_lottie_animation);
        // The results screen uses the static signal icon, so the embedded animation child is
        // hidden.
        animationFragment.getView().setVisibility(View.GONE);

        View.OnClickListener tryNewLocationListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.showFragment(new SignalStrengthArrivedAtLocationFragment());
            }
        };

        View.OnClickListener acceptListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepting skips straight to connecting power only when the activity is on a
                // new-location retry and already knows a serial number; otherwise the flow goes to
                // locating the QR code.
                if(parentActivity.isTryingNewLocation() && parentActivity.getSerialNumber() != null) {
                    parentActivity.showFragment(new ExtenderConnectToPowerFragment());
                } else {
                    parentActivity.showFragment(new ExtenderLocateQRFragment());
                }
            }
        };

        advancedResultsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The explainer dialog is given the raw reading and band that produced this
                // result, and it is shown on the activity's fragment manager rather than this
                // fragment's child manager.
                AdvancedResultsFragment advancedResultsFragment = new AdvancedResultsFragment(rawValue, networkType, getClass().getSimpleName());
                advancedResultsFragment.show(parentActivity.getSupportFragmentManager(), "AdvancedResultsExplainerFragments");
            }
        });

        if(viewModel.isTooClose()){
            resultBars.setImageResource(R.drawable.alert);
        } else {
            // A fresh theme with the model's style applied lets the same signal drawable resolve
            // its themed attributes differently for each result, without touching the activity's
            // theme.
            Resources.Theme theme = rootView.getResources().newTheme();
            theme.applyStyle(viewModel.getStyleId(), true);
            Drawable testResultBars = ResourcesCompat.getDrawable(rootView.getResources(), R.drawable.ic_wifi_signal, theme);
            resultBars.setImageDrawable(testResultBars);
        }

        titleText.setText(viewModel.getTitleTextId());
        infoText.setText(viewModel.getInfoTextId());
        poorWarning.setVisibility(viewModel.isPoorWarningVisible() ? View.VISIBLE : View.GONE);
        // One flag decides both buttons: when it is set, the primary button accepts and the
        // secondary tries a new location; otherwise the two swap. Each label is chosen together
        // with its matching listener, so text and action stay paired.
        primaryBtn.setText(viewModel.isDefaultToContinue() ? R.string.signalStrengthTest_results_acceptAndContinue : R.string.signalStrengthTest_results_tryNewLocation);
        primaryBtn.setOnClickListener(viewModel.isDefaultToContinue() ? acceptListener : tryNewLocationListener);
        secondaryBtn.setText(viewModel.isDefaultToContinue() ? R.string.signalStrengthTest_results_tryNewLocation : R.string.signalStrengthTest_results_acceptAndContinue);
        secondaryBtn.setOnClickListener(!viewModel.isDefaultToContinue() ? acceptListener : tryNewLocationListener);

        return rootView;
    }

    /**
     * The 2.4 GHz thresholds use strict comparisons, so a boundary value falls to the weaker
     * result: -45 is great, not too close; -60 is okay; -64 is poor.
     */
    private NokiaLocationTestResultViewModel interpret24ghzSignalStrength(Integer rssi){
        if(rssi > -45){
            return tooCloseResultModel;
        } else if (rssi > -59){
            return greatResultModel;
        } else if (rssi > -64){
            return okayResultModel;
        }

        return poorResultModel;
    }

    /**
     * The 5 GHz cut-offs sit 10 lower than the 2.4 GHz ones: -54 is too close, -60 is great, -70
     * is okay and -74 is poor.
     */
    private NokiaLocationTestResultViewModel interpret5ghzSignalStrength(Integer rssi){
        if(rssi > -55){
            return tooCloseResultModel;
        } else if (rssi > -69){
            return greatResultModel;
        } else if (rssi > -74){
            return okayResultModel;
        }

        return poorResultModel;
    }

}
