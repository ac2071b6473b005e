/*
 * Shows the gateway connection screen: a router icon and label from the device info, signal bars
 * and quality labels, troubleshooting steps for the disconnected state, and buttons that call
 * support lines. refreshStatus is called from onViewCreated and onResume and dropped when it comes
 * within 500 ms of the last run. It shows the spinner, hides both result layouts and subscribes to
 * the signal presenter. Its callback posts LteStatusUpdateTask to the main thread after 250 ms.
 * Clicks go to listener classes built with this fragment and a selector number. lteService,
 * gpaSupport, statusPresenter and connectionPresenter are used without null checks, so they must
 * be set before the view is created.
 */
package com.valsaro.homeisp.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.BulletTextView;
import com.valsaro.homeisp.model.GatewayIconInfo;
import com.valsaro.homeisp.presenter.SignalStrengthContract;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.presenter.SignalStrengthResult;
import com.valsaro.homeisp.presenter.StringCallback;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.support.DashboardView;
import com.valsaro.homeisp.support.Preferences;
import com.valsaro.homeisp.utils.AppUtils;

public class LteStatusFragment extends dagger.android.support.DaggerFragment {
    public static final int DEFAULT_STATUS_CODE = 0;

    public ImageView connectionStatusIcon;
    public ImageView connectionLineIcon;
    public ImageView internetIcon;
    public ImageView routerIcon;
    public TextView wifiGatewayText;
    public RelativeLayout notConnectedLayout;
    public RelativeLayout connectionQualityLayout;
    public TextView noConnectionHeader;
    public TextView noConnectionSteps;
    public BulletTextView troubleshootingStep1;
    public BulletTextView troubleshootingStep2;
    public BulletTextView troubleshootingStep3;
    public BulletTextView troubleshootingStep4;
    public ImageView barOne;
    public ImageView barTwo;
    public ImageView barThree;
    public ImageView barFour;
    public ImageView barFive;
    public TextView qualityExcellentText;
    public TextView qualityVeryGoodText;
    public TextView qualityGoodText;
    public TextView qualityWeakText;
    public TextView qualityPoorText;
    public TextView msisdnText;
    public View internetLineNumberView;


    /**
     * Given a MsisdnResultListener at the end of onViewCreated.
     */
    public StringCallback connectionPresenter;

    /**
     * Cast to SignalStrengthPresenter in refreshStatus, so it must be that type.
     */
    public SignalStrengthContract statusPresenter;

    /**
     * Read in onCreateView because onViewCreated needs its drawable and label resource IDs.
     */
    public GatewayIconInfo connectionInfo;

    public ProgressBar progressSpinner;

    /**
     * Resolved from color resources in onViewCreated.
     */
    public int primaryColor;
    public int lightGreyColor;
    public int darkGreyColor;

    /**
     * Uptime in ms of the last accepted refresh. A value of 0 means no refresh has run yet, so the
     * first call is never dropped.
     */
    public long lastRefreshTime = 0;

    public Preferences gpaSupport;
    public CellTowerService lteService;
    public DashboardView sessionStore;

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
     */
    public final void dialNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);

        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * Every argument is a string resource ID, not literal text.
     */
    public final void setTroubleshootingText(int header, int intro, int step1, int step2, int step3, int step4){
        noConnectionHeader.setText(header);
        noConnectionSteps.setText(intro);
        troubleshootingStep1.setTextWithBullet(step1);
        troubleshootingStep2.setTextWithBullet(step2);
        troubleshootingStep3.setTextWithBullet(step3);
        troubleshootingStep4.setTextWithBullet(step4);
    }

    public final void refreshStatus() {
        long now = SystemClock.uptimeMillis();

        // Ignore refresh requests arriving within 500 ms of the previous one
        if (this.lastRefreshTime != 0) {
            // The comparison is <=, so a call exactly 500 ms later is also dropped. A refresh at
            // 10000 ms drops calls at 10400 and 10500 and accepts one at 10600. When onResume
            // follows onViewCreated within 500 ms, only the first of the two runs.
            if (now - this.lastRefreshTime <= 500L) {
                return;
            }
        }

        this.lastRefreshTime = now;
        final LteStatusFragment owner = this;
        SignalStrengthResult result = new SignalStrengthResult() {
            @Override
            public final void run() {
                // Runs the update on the main looper 250 ms after the presenter answers.
                // LteStatusUpdateTask gets both this result and the fragment.
                new Handler(Looper.getMainLooper()).postDelayed(new LteStatusUpdateTask(this, owner), 250L);
            }
        };

        owner.progressSpinner.setVisibility(View.VISIBLE);
        owner.notConnectedLayout.setVisibility(View.GONE);
        // INVISIBLE keeps the quality layout's space while loading, whereas GONE removes the
        // not-connected layout from the layout.
        owner.connectionQualityLayout.setVisibility(View.INVISIBLE);
        ((SignalStrengthPresenter) owner.statusPresenter).subscribeSignalStrength(result);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetched here, before the view exists, so onViewCreated can set the router icon and
        // label.
        this.connectionInfo = this.lteService.getDeviceInfo();

        return inflater.inflate(R.layout.hsi_fragment_lte_status, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshStatus();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Logs the view event each time the fragment starts.
        AppUtils.trackEvent("dashboard_view_appeared", this.gpaSupport, this.getActivity());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = this.requireContext();

        this.primaryColor = androidx.core.content.ContextCompat.getColor(context, R.color.hsi_color_primary);
        this.lightGreyColor = androidx.core.content.ContextCompat.getColor(context, R.color.hsi_light_grey_e8);
        this.darkGreyColor = androidx.core.content.ContextCompat.getColor(context, R.color.hsi_dark_grey_59);

        this.connectionStatusIcon = view.findViewById(R.id.lteStatus_ConnectionStatusIcon);
        this.connectionLineIcon = view.findViewById(R.id.lteStatus_connectionLine2);
        this.internetIcon = view.findViewById(R.id.lteStatus_internetIcon);
        this.routerIcon = view.findViewById(R.id.lteStatus_routerIcon);

        this.wifiGatewayText = view.findViewById(R.id.lte_wifiGatewayText);

        {
            ImageView imageView = this.routerIcon;

            Resources resources = context.getResources();
            int resource = this.connectionInfo.getDrawableResourceId();
            Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, resource, null);

            imageView.setImageDrawable(drawable);
        }

        wifiGatewayText.setText(this.connectionInfo.getLabelResourceId());

        this.notConnectedLayout = view.findViewById(R.id.lteStatus_notConnectedLayout);
        this.noConnectionHeader = view.findViewById(R.id.lteStatus_noConnectionHeader);
        this.noConnectionSteps = view.findViewById(R.id.lteStatus_noConnectionSteps);
        this.troubleshootingStep1 = view.findViewById(R.id.lteStatus_troubleshooting1);
        this.troubleshootingStep2 = view.findViewById(R.id.lteStatus_troubleshooting2);
        this.troubleshootingStep3 = view.findViewById(R.id.lteStatus_troubleshooting3);
        this.troubleshootingStep4 = view.findViewById(R.id.lteStatus_troubleshooting4);

        this.connectionQualityLayout = view.findViewById(R.id.lteStatus_connectionQualityLayout);

        this.barOne = view.findViewById(R.id.lteStatus_barOne);
        this.barTwo = view.findViewById(R.id.lteStatus_barTwo);
        this.barThree = view.findViewById(R.id.lteStatus_barThree);
        this.barFour = view.findViewById(R.id.lteStatus_barFour);
        this.barFive = view.findViewById(R.id.lteStatus_barFive);

        this.qualityExcellentText = view.findViewById(R.id.lteStatus_connectionQualityExcellent);
        this.qualityVeryGoodText = view.findViewById(R.id.lteStatus_connectionQualityVeryGood);
        this.qualityGoodText = view.findViewById(R.id.lteStatus_connectionQualityGood);
        this.qualityWeakText = view.findViewById(R.id.lteStatus_connectionQualityWeak);
        this.qualityPoorText = view.findViewById(R.id.lteStatus_connectionQualityPoor);

        {
            ImageButton button = view.findViewById(R.id.lteStatus_refreshBtn);
            // Selector 0 of this listener class is the refresh action. Selector 1 is used for the
            // connection-status links below.
            button.setOnClickListener(new LteStatusActionClickListener(this, 0));
        }


        // When isGatewayPlacementEnabled is false, the launch link and the first troubleshooting line are hidden
        // together.
        if (gpaSupport.isGatewayPlacementEnabled()) {
            View linkView = view.findViewById(R.id.lteStatus_launchGpa);
            linkView.setOnClickListener(new LteStatusInfoClickListener(this, 0));
        } else {
            view.findViewById(R.id.lteStatus_launchGpa).setVisibility(View.GONE);
            view.findViewById(R.id.lteStatus_troubleshooting0).setVisibility(View.GONE);
        }

        {
            // Each listener class takes the fragment and a selector that picks the action inside
            // it. The same selector number used with different classes can mean different actions.
            Button callHomeCareButton = view.findViewById(R.id.lteStatus_callHomeCareLink);

            callHomeCareButton.setOnClickListener(new ActionClickListener2(this, 4));


            Button callBusinessCareButton = view.findViewById(R.id.lteStatus_callBusinessCareLink);
            callBusinessCareButton.setOnClickListener(new NavigationClickListener(this, 5));


            Button callMetroCareButton = view.findViewById(R.id.lteStatus_callMetroCareLink);
            callMetroCareButton.setOnClickListener(new ActionClickListener(this, 4));


            // One listener instance is shared by the link, the icon button and the row, so all
            // three do the same thing.
            LteStatusActionClickListener connectStatusCtaAction = new LteStatusActionClickListener(this, 1);

            LteStatusInfoClickListener qualityInfoAction = new LteStatusInfoClickListener(this, 1);

            {
                Button linkView = view.findViewById(R.id.lteStatus_moreAboutQuality);
                linkView.setOnClickListener(qualityInfoAction);
            }

            {
                ImageButton imageButton = view.findViewById(R.id.lteStatus_moreAboutQualityImageBtn);
                imageButton.setOnClickListener(qualityInfoAction);
            }

            {
                LinearLayout linearLayout = view.findViewById(R.id.lteStatus_moreAboutConnectQualityLayout);
                linearLayout.setOnClickListener(qualityInfoAction);
            }

            {
                Button linkView = view.findViewById(R.id.lteStatus_moreAboutConnectStatus);
                linkView.setOnClickListener(connectStatusCtaAction);
            }

            {
                ImageButton imageButton = view.findViewById(R.id.lteStatus_moreAboutConnectStatusImageBtn);
                imageButton.setOnClickListener(connectStatusCtaAction);
            }

            {
                LinearLayout linearLayout = view.findViewById(R.id.lteStatus_moreAboutConnectStatusLayout);
                linearLayout.setOnClickListener(connectStatusCtaAction);
            }

            // Must be assigned before refreshStatus, which changes the spinner's visibility. The
            // two layouts it toggles are looked up earlier for the same reason.
            this.progressSpinner = view.findViewById(R.id.progressSpinner);

            this.progressSpinner.setVisibility(View.VISIBLE);

            this.refreshStatus();

            msisdnText = view.findViewById(R.id.lteStatus_msisdn);
            internetLineNumberView = view.findViewById(R.id.lteStatus_internetLineNumber);
            // The phone-number views are looked up before this call, so they already exist when
            // the listener is registered.
            connectionPresenter.onResult(new MsisdnResultListener(this));
        }
    }
}
