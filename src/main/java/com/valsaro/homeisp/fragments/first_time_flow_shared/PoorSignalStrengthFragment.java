/*
 * Shows the router's signal strength as five colored bars and routes the setup flow by how strong
 * it is. On each resume it checks its host. A PoorSignalStrengthActivity makes the bars show the
 * signal label, and any other host is cast to RouterSetupNokiaActivity and gets its back action
 * wired. With no signalViewModel set, it subscribes through the presenter and then returns home,
 * finishes setup or draws the bars. With one set, it draws the bars from it directly. presenter
 * and signalPreferences must be set before onResume on the subscribe path.
 */
package com.valsaro.homeisp.fragments.first_time_flow_shared;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import apptentive.com.android.feedback.messagecenter.view.f;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.FinishedSetupActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.PoorSignalStrengthActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.viewModel.ItemSummary;
import com.valsaro.homeisp.fragments.components.SignalBarsFragment;
import com.valsaro.homeisp.presenter.SignalStrengthContract;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.presenter.SignalStrengthResult;
import com.valsaro.homeisp.support.DashboardView;

import java.util.Arrays;
import java.util.List;

public class PoorSignalStrengthFragment extends DeferredApiFragment {

    public static final int DEFAULT_LEVEL = 0;

    public DashboardView signalPreferences;

    public ItemSummary signalViewModel;

    public SignalStrengthContract presenter;

    /**
     * Only onResume sets this, and only to true, so once a PoorSignalStrengthActivity host has
     * been seen the label keeps showing the signal label.
     */
    public Boolean isPoorSignalActivity = false;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
       return inflater.inflate(R.layout.hsi_fragment_poor_signal_strength, container, false);
    }

    @Override
    public final void onResume(){
        super.onResume();

        // Kept as a local so the subscription callback below can still start activities and finish
        // this host after onResume has returned.
        FragmentActivity parentActivity = getActivity();
        if(getActivity() instanceof PoorSignalStrengthActivity){
            isPoorSignalActivity = true;
        }else {
            RouterSetupNokiaActivity routerSetupNokiaActivity =(RouterSetupNokiaActivity) parentActivity;
            if(routerSetupNokiaActivity !=null){
                routerSetupNokiaActivity.setBackButtonAction(routerSetupNokiaActivity::navigateBack);
            }
        }

        // NEXT
        Button nextButton = requireView().findViewById(R.id.routerSetupLocation_nextButton);
        nextButton.setOnClickListener(new f(this, 16));

        // A preset signalViewModel skips the presenter entirely; on the subscribe path presenter
        // must be a SignalStrengthPresenter for the cast.
        if (signalViewModel == null) {
            ((SignalStrengthPresenter)presenter).subscribeSignalStrength(new SignalStrengthResult() {
                @Override
                public final void run() {
                    ItemSummary signal = this.signal;
                    // error is checked first, and a null signal is caught before its label is
                    // read; the label match ignores case, so "No Service" also sends the user
                    // home.
                    if(error != null || (signal == null || signal.label.equalsIgnoreCase("no service"))){
                        // Error or no service - back to home
                        Intent home = new Intent(parentActivity.getApplicationContext(), HomeActivity.class);
                        parentActivity.startActivity(home);
                        parentActivity.finish();
                    } else {
                        // Counts 3, 4 and 5 pass. For example count 4 is valid, so the badge gets
                        // false, the modem is reset and FinishedSetupActivity replaces the host;
                        // count 2 is invalid, so the badge gets true and the bars are drawn
                        // instead.
                        List<Integer> validValues = Arrays.asList(5,4,3);
                        boolean validSignal = validValues.contains(signal.count);
                        signalPreferences.setBadge(signal.count, !validSignal);

                        if(validSignal) {
                            ((SignalStrengthPresenter)presenter).resetModem();
                            Intent finished = new Intent(parentActivity.getApplicationContext(), FinishedSetupActivity.class);
                            parentActivity.startActivity(finished);
                            parentActivity.finish();
                        }else {
                            // The description joins the label, the wording getSignalLevelText
                            // picks for count, and position as text; position also sets how many
                            // bars light.
                            String description = getResources().getString(R.string.hsi_lteStatus_description, signal.label, getSignalLevelText(signal.count), Integer.toString(signal.position));
                            // Outside a PoorSignalStrengthActivity the label gets the
                            // hsi_empty_string resource instead of the signal label.
                            String text = isPoorSignalActivity? signal.label : getString(R.string.hsi_empty_string);
                            updateSignalBars(signal.position, text, description);
                        }
                    }
                }
            });
        } else {
            String description = getResources().getString(R.string.hsi_lteStatus_description, signalViewModel.label, getSignalLevelText(signalViewModel.count), Integer.toString(signalViewModel.position));
            String text = isPoorSignalActivity? signalViewModel.label : getString(R.string.hsi_empty_string);
            updateSignalBars(signalViewModel.position, text, description);
        }
    }

    /**
     * Maps a level to its wording: 5 excellent, 4 very good, 3 good, 2 weak, and any other value,
     * such as 1, 0 or 6, falls to poor.
     */
    public final String getSignalLevelText(int level) {
        switch(level){
            case 5:
                return getResources().getString(R.string.hsi_lteStatus_excellent);
            case 4:
                return getResources().getString(R.string.hsi_lteStatus_veryGood);
            case 3:
                return getResources().getString(R.string.hsi_lteStatus_good);
            case 2:
                return getResources().getString(R.string.hsi_lteStatus_weak);
            default:
                return getResources().getString(R.string.hsi_lteStatus_poor);
        }
    }

    /**
     * Colors the five bars of the child SignalBarsFragment by level, then sets the label and the
     * bar container's content description. If the child is not found, nothing changes. Each bar's
     * drawable must be a GradientDrawable for the cast.
     */
    public final void updateSignalBars(int level, String bar, String description){
        FragmentManager childManager = getChildFragmentManager();
        SignalBarsFragment signalBars = (SignalBarsFragment) childManager.findFragmentById(R.id.signalBars_fragment);
        if(signalBars!=null){
            List<ImageView> bars = Arrays.asList(signalBars.barOne, signalBars.barTwo, signalBars.barThree, signalBars.barFour, signalBars.barFive);
            // A bar's index in the list decides its color: level 3 lights indexes 0 to 2 and
            // leaves 3 and 4 inactive, level 0 lights none, and 5 or more lights all.
            for (ImageView barView : bars) {
                // Bars below the level get the active color
                ((GradientDrawable) barView.getDrawable()).setColor(bars.indexOf(barView) < level ? signalBars.activeColor : signalBars.inactiveColor);
            }
            signalBars.label.setText(bar);
            // An empty label is set to GONE; nothing in this method makes it visible again.
            if (bar.isEmpty()) {
                signalBars.label.setVisibility(View.GONE);
            }
            signalBars.barsContainer.setContentDescription(description);
        }
    }
}
