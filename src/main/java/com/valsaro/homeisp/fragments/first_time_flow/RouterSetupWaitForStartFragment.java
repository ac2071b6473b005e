/*
 * Waiting screen shown while the gateway starts. It has a two-minute countdown on the primary
 * button and two explainer dialogs, one with more information and one for skipping the wait.
 * onViewCreated picks the gateway image from the activity, binds the buttons, sets back navigation
 * and starts the timer. Each tick writes the remaining time onto the primary button, and onFinish
 * restores the Next label and enables it. onDestroyView cancels the timer so its ticks stop once
 * the layout is gone.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.explainers.WaitForStartInfoExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartSkipExplainer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RouterSetupWaitForStartFragment extends DeferredApiFragment {
    public Button primaryButton;
    public Button secondaryButton;
    public Button skipButton;
    public RouterSetupNokiaActivity setupActivity;
    /**
     * Tied to the view: created in onViewCreated, then cancelled and cleared in onDestroyView.
     */
    private CountDownTimer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupActivity = (RouterSetupNokiaActivity) getActivity();
        return inflater.inflate(R.layout.hsi_fragment_router_setup_wait_for_start, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = this.getActivity();
        // Stays false when there is no activity, which keeps the layout's default gateway image.
        boolean selectGatewayV4 = false;

        if (activity != null) {
            RouterSetupNokiaActivity gatewayActivity = (RouterSetupNokiaActivity) activity;
            selectGatewayV4 = gatewayActivity.selectGatewayV4;
        }

        if (selectGatewayV4) {
            ImageView gatewayImage = view.findViewById(R.id.gateway);
            gatewayImage.setImageResource(R.drawable.hsi_ic_gateway_wait_gen4);
        }

        primaryButton = view.findViewById(R.id.routerSetup_waitForGateway_primaryBtn);
        secondaryButton = view.findViewById(R.id.routerSetup_waitForGateway_secondaryBtn);
        skipButton = view.findViewById(R.id.routerSetup_waitForGateway_skipBtn);

        // Set here rather than in onResume, so it is set once each time the view is created.
        setupActivity.setBackButtonAction(() -> setupActivity.showFragment(new RouterSetupWhichRouterFragment()));
        primaryButton.setOnClickListener(v -> setupActivity.showFragment(RouterSetupCheckStatusFragment.newInstance(false)));
        secondaryButton.setOnClickListener(v -> {
            // Both explainers receive this screen's simple class name and differ in their texts.
            // The skip explainer also gets a skip-anyway label as its third argument.
            Bundle exArgs = ExplainerBaseFragment.createArguments(R.string.hsi_routerSetup_waitForStart_moreInfo, R.string.hsi_routerSetup_waitForStart_moreInfoExplainer_info, R.string.hsi_empty_string, R.string.hsi_empty_string, getClass().getSimpleName(), R.string.hsi_empty_string);
            ExplainerBaseFragment explainer = new WaitForStartInfoExplainer();
            explainer.setArguments(exArgs);
            explainer.show(setupActivity.getSupportFragmentManager(), "RouterSetupWaitForStartInfoExplainerFragment");
        });
        skipButton.setOnClickListener(v -> {
            Bundle exArgs = ExplainerBaseFragment.createArguments(R.string.hsi_routerSetup_waitForStart_SkipExplainer_title, R.string.hsi_routerSetup_waitForStart_SkipExplainer_info, R.string.hsi_skip_anyway, R.string.hsi_empty_string, getClass().getSimpleName(), R.string.hsi_empty_string);
            ExplainerBaseFragment explainer = new WaitForStartSkipExplainer();
            explainer.setArguments(exArgs);
            explainer.show(setupActivity.getSupportFragmentManager(), "WaitForStartSkipExplainer");
        });

        // Runs for 120000 ms in total, with a tick every 1000 ms.
        timer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole minutes, then the remaining seconds padded to two digits. For 95000 ms
                // that is 1 minute, and 95 − 60 = 35 seconds, giving "1:35". For 65000 ms it gives
                // "1:05".
                String timerText = String.format(Locale.getDefault(), "%d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                primaryButton.setText(timerText);
            }

            @Override
            public void onFinish() {
                // Skips the update when the fragment is not visible, so the button keeps its
                // countdown text.
                if (isVisible()) {
                    primaryButton.setText(getString(R.string.hsi_next));
                    primaryButton.setEnabled(true);
                }
            }
        };
        timer.start();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed without a timer, and clearing the field keeps a
        // second call from cancelling again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }
}
