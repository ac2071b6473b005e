/*
 * Builds the "more" menu screen. It wires each button to a listener class with a selector and
 * shows the app version read from PackageManager. The restart row is shown only when the settings
 * interactor reports a network connection, and the feedback row only when its feature flag is on.
 * onStart logs a view event, and onResume sends an accessibility event from the title, which
 * onViewCreated assigns last.
 */
package com.valsaro.homeisp.fragments;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.presenter.DeviceSyncPresenter;
import com.valsaro.homeisp.presenter.ViewContract;
import com.valsaro.homeisp.support.Preferences;
import com.valsaro.homeisp.utils.AppUtils;

import java.util.Objects;

public class MoreFragment extends DeferredApiFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Cast to DeviceSyncPresenter in onViewCreated to reach its settings interactor.
     */
    public ViewContract morePresenter;
    /**
     * Used both for the feedback flag and when logging the view event.
     */
    public Preferences feedbackFeatureFlags;
    public RelativeLayout feedbackWrapper;
    public Button feedbackButton;
    public Button restartButton;
    public RelativeLayout restartWrapper;
    public View restartDivider;

    public TextView appVersionText;

    public TextView titleText;

    /**
     * Does nothing when the fragment has no activity.
     */
    public final void openLink(String url) {
        if (this.getActivity() != null) {
            AppUtils.openUrl(this.getActivity(), url);
            return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_more, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // titleText is set at the end of onViewCreated, which runs before onResume.
        this.titleText.sendAccessibilityEvent(8);
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppUtils.trackEvent("more_view_appeared", this.feedbackFeatureFlags, this.getActivity());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When the fragment is not added, no button is wired and no field below is assigned.
        if (!isAdded()) {
            return;
        }

        Button changePasswordBtn = this.requireView().findViewById(R.id.change_password_btn);
        changePasswordBtn.setOnClickListener(new MoreAccountClickListener(this, 0));

        Button logoutBtn = this.requireView().findViewById(R.id.logout_btn);
        logoutBtn.setOnClickListener(new MoreLogoutClickListener(this, 0));

        Button routerInfoBtn = this.requireView().findViewById(R.id.router_info_btn);
        routerInfoBtn.setOnClickListener(new MoreNavigationClickListener(this, 0));

        Button userGuideBtn = this.requireView().findViewById(R.id.router_user_guide_btn);
        userGuideBtn.setOnClickListener(new MoreClickListener(this, 0));

        Button cellTowerInfoBtn = this.requireView().findViewById(R.id.cell_tower_info_btn);
        cellTowerInfoBtn.setOnClickListener(new MoreCellTowerClickListener(this, 0));

        this.appVersionText = this.requireView().findViewById(R.id.app_version);

        PackageManager packageManager = this.requireActivity().getPackageManager();

        try {
            // Flags 0 request only the basic package info, which includes versionName.
            PackageInfo packageInfo = packageManager.getPackageInfo(this.requireActivity().getPackageName(), 0);

            String appVersionString = packageInfo.versionName;

            this.appVersionText.setText(
                    this.getResources()
                            .getString(R.string.hsi_app_version, appVersionString)
            );

        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the version slot is filled with the "unavailable"
            // string instead.
            this.appVersionText.setText(
                    this.getResources()
                            .getString(
                                    R.string.hsi_app_version,
                                    this.getResources().getString(R.string.hsi_app_version_unavailable)
                            )
            );
        }

        this.restartButton = this.requireView().findViewById(R.id.restart_btn);

        this.restartWrapper = this.requireView().findViewById(R.id.restart_btnWrapper);
        this.restartDivider = this.requireView().findViewById(R.id.restart_btnDivider);

        DeviceSyncPresenter deviceSyncPresenter = (DeviceSyncPresenter) this.morePresenter;
        // Throws right away if the presenter was not provided.
        Objects.requireNonNull(deviceSyncPresenter);
        Boolean isLTETower;
        try {
            // Any exception from the check counts as not connected, which hides the restart row.
            isLTETower = deviceSyncPresenter.settingsInteractor.isNetworkConnected();
        } catch (Exception e) {
            e.printStackTrace();
            isLTETower = Boolean.FALSE;
        }

        // The restart button is wired only when connected. Otherwise its wrapper and divider are
        // both removed, so no empty row or stray line remains.
        if (isLTETower){
            this.restartButton.setOnClickListener(new MoreAccountClickListener(this, 1));
        } else{
            this.restartWrapper.setVisibility(View.GONE);
            this.restartDivider.setVisibility(View.GONE);
        }

        this.feedbackWrapper = this.requireView().findViewById(R.id.send_feedback_btnWrapper);
        this.feedbackButton = this.requireView().findViewById(R.id.feedback_btn);

        // The feedback row is shown only when isCustomerFeedbackEnabled is true.
        if (feedbackFeatureFlags.isCustomerFeedbackEnabled()) {
            this.feedbackButton.setOnClickListener(new MoreLogoutClickListener(this, 1));
        } else {
            this.feedbackWrapper.setVisibility(View.GONE);
        }

        TextView textView = this.requireView().findViewById(R.id.more_doNotSell);
        // These three privacy links reuse the listener classes of the buttons above, with selector
        // 1 picking a different action.
        textView.setOnClickListener(new MoreNavigationClickListener(this, 1));

        TextView privacyNoticeText = this.requireView().findViewById(R.id.more_privacyNotice);

        privacyNoticeText.setOnClickListener(new MoreClickListener(this, 1));

        TextView privacyCenterText = this.requireView().findViewById(R.id.more_privacyCenter);

        privacyCenterText.setOnClickListener(new MoreCellTowerClickListener(this, 1));

        this.titleText = this.requireView().findViewById(R.id.moreScreen_title);
    }
}
