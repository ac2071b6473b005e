/*
 * Waiting screen while the extender powers up and joins the network. onViewCreated asks
 * ExtenderOnboardingActivity either to onboard the extender or, when its trying-new-location flag
 * is set, to listen for a power cycle, giving the same status callback either way. Each status
 * string reported to that callback is mapped on the UI thread to a stage that sets texts and
 * animation, opens the backhaul result once online or connected, or shows a dialog leading to
 * manual serial entry.
 */
package com.valsaro.homeisp.fragments.extender;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;
import com.valsaro.homeisp.interactor.IntegerRunnable;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.annotation.Nullable;

public class ExtenderConnectingToExtenderFragment extends FlowAnimationBaseFragment {

    ExtenderOnboardingActivity parentActivity;

    public ExtenderConnectingToExtenderFragment() {
        // Starts on the powering-up texts and animation, which the first reported status may
        // replace; both button labels are empty strings.
        super(R.string.extender_poweringUp_titleText,
                R.string.extender_poweringUp_infoText,
                R.raw.extender_pre_pair,
                R.drawable.fallback_extender_pre_pair,
                R.string.empty_string,
                R.string.empty_string);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes an ExtenderOnboardingActivity host; the field must be set before either
        // call below, since the callback reads it.
        parentActivity = (ExtenderOnboardingActivity) getActivity();
        parentActivity.showBackButton(false);
        parentActivity.showToolbarActionButton(false);

        // The flag is set by ExtenderBackhaulTestFragment when the user chooses to try a new
        // location.
        if (!parentActivity.isTryingNewLocation()) {
            // initial extender onboarding during new extender flow
            parentActivity.onboardExtender(extenderStatusChangeCompletion());
        }
        else {
            // wait for the extender power cycle on the "try new location" flow
            parentActivity.listenForExtenderPowerCycle(extenderStatusChangeCompletion());
        }
    }

    /**
     * Builds a new callback per call; it copies result into a final local on the reporting thread,
     * so the UI-thread Runnable sees the value from that report, and does all view work inside
     * runOnUiThread.
     */
    ResultRunnable extenderStatusChangeCompletion() {
        return new ResultRunnable() {
            @Override
            public void run() {
                final String state = result;
                parentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Converting the status strings to ints to leverage the super convenient switch.
                        int newStage;
                        // Matching is exact and case-sensitive: "offline" and "online" are lower
                        // case, the rest capitalised, and any other string such as "Online"
                        // becomes -1. Switching on a String calls hashCode, so a null result
                        // throws NullPointerException.
                        switch (state) {
                            case "offline":
                                newStage = 0;
                                break;
                            case "NotDetected":
                                newStage = 1;
                                break;
                            case "Detected":
                                newStage = 2;
                                break;
                            case "Configured":
                                newStage = 3;
                                break;
                            case "online":
                                newStage = 4;
                                break;
                            case "Connected":
                                newStage = 5;
                                break;
                            case "Error serial not detected":
                                newStage = 6;
                                break;
                            default:
                                newStage = -1;
                                break;
                        }

                        // -1 means no new animation; only stages 0 to 3 set a real one, and
                        // fallbackResId keeps the pre-pair fallback unless a branch changes it.
                        int newResId = -1;
                        int fallbackResId = R.drawable.fallback_extender_pre_pair;
                        switch (newStage) {
                            // Example: "NotDetected" maps to 1 and shows the powering-up texts and
                            // animation again.
                            case 0:
                            case 1:
                                newResId = R.raw.extender_pre_pair;
                                titleText.setText(R.string.extender_poweringUp_titleText);
                                infoText.setText(R.string.extender_poweringUp_infoText);
                                break;
                            // "Detected" maps to 2, the only stage with its own fallback image.
                            case 2:
                                newResId = R.raw.extender_joining_network;
                                titleText.setText(R.string.extender_joiningNetwork_titleText);
                                infoText.setText(R.string.extender_joiningNetwork_infoText);
                                fallbackResId = R.drawable.fallback_extender_joining_network;
                                break;
                            case 3:
                                newResId = R.raw.extender_pre_pair;
                                titleText.setText(R.string.extender_preparingExtender_titleText);
                                infoText.setText(R.string.extender_preparingExtender_infoText);
                                break;
                            case 4:
                            case 5:
                                // Stage 4 or 5: the quality callback caches the value before
                                // showing ExtenderBackhaulTestFragment, which reads that cache
                                // when building its view, so these two calls must stay in this
                                // order.
                                parentActivity.getBackhaulQuality(new IntegerRunnable() {
                                    @Override
                                    public void run() {
                                        parentActivity.cacheBackhaulQuality(value);
                                        parentActivity.showFragment(
                                                new ExtenderBackhaulTestFragment()
                                        );
                                    }
                                });
                                fallbackResId = -1;
                                break;
                            case 6:
                                // Stage 6 shows a dialog that cannot be cancelled; its only
                                // button, OK, opens manual serial entry.
                                AlertDialog.Builder altBuilder =
                                        new AlertDialog.Builder(getActivity(),
                                                R.style.AlertDialogTheme);
                                altBuilder.setMessage(
                                        R.string.extender_manuallyEnterSerial_errorText)
                                        .setCancelable(false);
                                altBuilder.setPositiveButton(R.string.ok,
                                        (dialog, which) -> {
                                    parentActivity.showFragment(
                                            new ExtenderEnterSerialManuallyFragment()
                                    );
                                });
                                AlertDialog dialog = altBuilder.create();
                                dialog.show();
                                fallbackResId = -1;
                                break;
                            default:
                                // Unknown statuses change no text and leave both ids at -1.
                                fallbackResId = -1;
                                break;
                        }

                        // If fragment is visible, assign new animation
                        if (isVisible()) {
                            // Only the animation swap checks visibility; the texts, navigation and
                            // dialog above have already taken effect.
                            setNewAnimation(newResId, fallbackResId);
                        }
                    }
                });
            }
        };
    }
}
