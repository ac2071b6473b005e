/*
 * Applies one SignalStrengthResult to the LTE status screen as a Runnable, then records the
 * reading. It acts only while the owning fragment is visible and resumed; otherwise the result is
 * dropped with no UI change and no tracking. A Code006Exception switches the screen to its
 * not-connected layout with an unknown-status icon and LTE error troubleshooting text, while any
 * other error goes to populateDialog. Without an error, a missing signal or a "no service" label
 * shows the disconnected state. Anything else shows the connected state with filled bars, a
 * highlighted quality label and a spoken description.
 */
package com.valsaro.homeisp.fragments;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.viewModel.ItemSummary;
import com.valsaro.homeisp.presenter.SignalStrengthResult;
import com.valsaro.homeisp.service.support.Code006Exception;

import java.util.Arrays;
import java.util.List;

public final class LteStatusUpdateTask implements Runnable {
    /**
     * Holds either an error or a signal summary. The error is checked first, so the UI reads
     * signal only when error is null.
     */
    public final SignalStrengthResult state;
    /** The screen that subscribed and whose views show the result. */
    public final LteStatusFragment owner;

    @Override
    public final void run() {
        // Stays null when there is no signal, so trackSignalStrength then gets null for the count
        // rather than 0.
        Integer signalCount = null;
        SignalStrengthResult signalStrengthResult = state;
        // A hidden or paused fragment keeps its views as they were, including the spinner, and
        // nothing is tracked.
        if (owner.isVisible() && owner.isResumed()) {
            // The spinner is hidden before any branch, so every result that passes the guard ends
            // the loading state.
            owner.progressSpinner.setVisibility(View.GONE);
            Exception exc = signalStrengthResult.error;
            if (exc != null) {
                if (exc instanceof Code006Exception) {
                    // INVISIBLE rather than GONE keeps the quality layout's space while the
                    // not-connected layout is shown.
                    owner.connectionQualityLayout.setVisibility(View.INVISIBLE);
                    owner.notConnectedLayout.setVisibility(View.VISIBLE);
                    LteStatusFragment lteStatusFragment = owner;
                    Resources resources = lteStatusFragment.getResources();
                    int i = R.drawable.hsi_ic_unknown_status;
                    lteStatusFragment.connectionStatusIcon.setImageResource(i);
                    lteStatusFragment.connectionStatusIcon.setContentDescription(resources.getString(R.string.hsi_lteStatus_connectivityDesc));
                    // Alpha 0.25 dims the connection line and internet icon; the connected branch
                    // sets both back to 1.0, so each result sets them explicitly.
                    lteStatusFragment.connectionLineIcon.setAlpha(0.25f);
                    lteStatusFragment.connectionLineIcon.setImageResource(R.drawable.hsi_dash);
                    lteStatusFragment.internetIcon.setAlpha(0.25f);
                    owner.setTroubleshootingText(R.string.hsi_lteStatus_lteErrorHeader, R.string.hsi_lteStatus_lteErrorNextSteps, R.string.hsi_lteStatus_lteErrorStep1, R.string.hsi_lteStatus_lteErrorStep2, R.string.hsi_lteStatus_lteErrorStep3, R.string.hsi_lteStatus_lteErrorStep4);
                } else {
                    // Other errors leave the layouts and icons from the previous result in place
                    // and go to populateDialog of a fresh CustomDialogFragment.
                    new CustomDialogFragment().populateDialog(exc, owner.getContext());
                }
            } else {
                ItemSummary itemSummary2 = signalStrengthResult.signal;
                // The label match ignores case, so "No Service" also counts; a null signal with no
                // error is handled the same way.
                if (itemSummary2 == null || itemSummary2.label.equalsIgnoreCase("no service")) {
                    owner.connectionQualityLayout.setVisibility(View.INVISIBLE);
                    owner.notConnectedLayout.setVisibility(View.VISIBLE);
                    LteStatusFragment lteStatusFragment2 = owner;
                    Resources resources2 = lteStatusFragment2.getResources();
                    // Uses the disconnected X icon and the no-connection troubleshooting strings,
                    // unlike the Code006 path's unknown-status icon and LTE error strings.
                    int i2 = R.drawable.hsi_ic_disconnected_x;
                    lteStatusFragment2.connectionStatusIcon.setImageResource(i2);
                    lteStatusFragment2.connectionStatusIcon.setContentDescription(resources2.getString(R.string.hsi_lteStatus_gateway_not_connected_to_internet));
                    lteStatusFragment2.connectionLineIcon.setAlpha(0.25f);
                    lteStatusFragment2.connectionLineIcon.setImageResource(R.drawable.hsi_dash);
                    lteStatusFragment2.internetIcon.setAlpha(0.25f);
                    owner.setTroubleshootingText(R.string.hsi_lteStatus_noConnectionHeader, R.string.hsi_lteStatus_nextSteps, R.string.hsi_lteStatus_step1, R.string.hsi_lteStatus_step2, R.string.hsi_lteStatus_step3, R.string.hsi_lteStatus_step4);
                } else {
                    // Here the not-connected layout becomes GONE, not INVISIBLE, so it gives up
                    // its space to the quality layout.
                    owner.notConnectedLayout.setVisibility(View.GONE);
                    owner.connectionQualityLayout.setVisibility(View.VISIBLE);
                    LteStatusFragment lteStatusFragment3 = owner;
                    Resources resources3 = lteStatusFragment3.getResources();
                    int i3 = R.drawable.hsi_ic_connected_checkmark;
                    lteStatusFragment3.connectionStatusIcon.setImageResource(i3);
                    lteStatusFragment3.connectionStatusIcon.setContentDescription(resources3.getString(R.string.hsi_lteStatus_gateway_connected_to_internet));
                    lteStatusFragment3.connectionLineIcon.setAlpha(1.0f);
                    lteStatusFragment3.connectionLineIcon.setImageResource(R.drawable.hsi_line);
                    lteStatusFragment3.internetIcon.setAlpha(1.0f);
                    // Fill the bars up to the signal strength
                    int i4 = itemSummary2.position;
                    // position sets how many of the five bars are filled. With position 3, bars at
                    // index 0, 1 and 2 take primaryColor and 3 and 4 take lightGreyColor; 0 or
                    // less leaves all grey, and 5 or more fills all.
                    List<ImageView> asList = Arrays.asList(lteStatusFragment3.barOne, lteStatusFragment3.barTwo, lteStatusFragment3.barThree, lteStatusFragment3.barFour, lteStatusFragment3.barFive);
                    // Each bar's drawable must be a GradientDrawable for the cast, and its colour
                    // is changed on that drawable.
                    for (ImageView imageView : asList) {
                        ((GradientDrawable) imageView.getDrawable()).setColor(asList.indexOf(imageView) < i4 ? lteStatusFragment3.primaryColor : lteStatusFragment3.lightGreyColor);
                    }
                    // Highlight the label of the current quality level; level 0 is shown as the lowest
                    int i5 = itemSummary2.count;
                    List<TextView> asList2 = Arrays.asList(lteStatusFragment3.qualityPoorText, lteStatusFragment3.qualityWeakText, lteStatusFragment3.qualityGoodText, lteStatusFragment3.qualityVeryGoodText, lteStatusFragment3.qualityExcellentText);
                    // Count 0 is raised to 1 so it selects index 0, the poor label; count 3
                    // selects index 2, the good label. A count above 5 or below 0 matches no index
                    // and leaves every label in the plain style.
                    if (i5 == 0) {
                        i5++;
                    }
                    for (TextView textView : asList2) {
                        // Unit 2 is TypedValue.COMPLEX_UNIT_SP: the selected label is 20sp, bold
                        // and primaryColor, and the rest are 18sp, regular and darkGreyColor.
                        textView.setTextSize(2, asList2.indexOf(textView) == i5 - 1 ? 20.0f : 18.0f);
                        textView.setTextColor(asList2.indexOf(textView) == i5 - 1 ? lteStatusFragment3.primaryColor : lteStatusFragment3.darkGreyColor);
                        textView.setTypeface(asList2.indexOf(textView) == i5 - 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    }
                    // The description string is read through the fragment's root view, so a null
                    // view skips only the description.
                    if (owner.getView() != null) {
                        // The quality word comes from count: 2 weak, 3 good, 4 very good, 5
                        // excellent, and any other value, including 0 and 1, poor. E.g. count 4
                        // with position 3 formats the label, the very-good string and "3".
                        owner.connectionQualityLayout.setContentDescription(owner.getView().getResources().getString(R.string.hsi_lteStatus_description, itemSummary2.label, itemSummary2.count != 2 ? itemSummary2.count != 3 ? itemSummary2.count != 4 ? itemSummary2.count != 5 ? lteStatusFragment3.getResources().getString(R.string.hsi_lteStatus_poor) : lteStatusFragment3.getResources().getString(R.string.hsi_lteStatus_excellent) : lteStatusFragment3.getResources().getString(R.string.hsi_lteStatus_veryGood) : lteStatusFragment3.getResources().getString(R.string.hsi_lteStatus_good) : lteStatusFragment3.getResources().getString(R.string.hsi_lteStatus_weak), Integer.toString(itemSummary2.position)));
                    }
                }
            }
            // Tracking runs after every branch above, both error paths included, but only while
            // the activity and its application context are still available.
            LteStatusFragment lteStatusFragment4 = owner;
            ItemSummary itemSummary3 = signalStrengthResult.signal;
            if (lteStatusFragment4.getActivity() == null || lteStatusFragment4.getActivity().getApplicationContext() == null) {
                return;
            }
            // With no signal, tracking gets position 0 and a null count and label.
            int i6 = itemSummary3 == null ? 0 : itemSummary3.position;
            if (itemSummary3 != null) {
                signalCount = itemSummary3.count;
            }
            lteStatusFragment4.sessionStore.trackSignalStrength(i6, signalCount, itemSummary3 == null ? null : itemSummary3.label);
        }
    }

    public LteStatusUpdateTask(SignalStrengthResult signalStrengthResult, LteStatusFragment owner) {
        this.state = signalStrengthResult;
        this.owner = owner;
    }
}
