/*
 * Declares what a dashboard screen implementation must provide: boolean setters for display state,
 * show and hide calls, click and track hooks, navigation to a ContentMode, and start, stop and
 * pause. Because it has no default methods, an implementor must supply every one of them. It also
 * nests two enums used as arguments to its own methods.
 */
package com.valsaro.homeisp.support;

public interface DashboardView {
    void setBadge(Integer badge, boolean state);

    void trackUpdateDismissed();

    void setSelected(boolean selected);

    void logGatewayPasswordSupportOpened();

    void onPinResetShown();

    void onPinResetSuccessful();

    void showBand(int count);

    void setLocked(boolean locked);

    void onPayBill2LinkClicked();

    void onPayBillLinkClicked();


    void navigate(ContentMode to);

    void trackSignalStrength(Integer count, Integer maxCount, String message);

    void trackLocationPermissionDenied();

    void setDark(boolean dark);

    void hideOffline();

    void showConnecting();

    void setVisible(boolean state);

    void hideConnecting();

    void setAlertOffline(boolean state);

    void trackDeleteSchedule();

    void onPayBillTfbLinkClicked();

    void onPayBillClicked();

    void setTitle(String title);

    void onMoreFaqsClicked(String message);

    void trackScheduleCreateTapped();

    void trackTowerDirectionFound(boolean interactive);

    void trackAddSchedule();

    void setWifiEnabled(boolean enabled);

    void setRetryEnabled(boolean enabled);

    void setAlertRefreshing(boolean refreshing);

    void trackNonAskeyBackClick();

    void showWifiPrompt();

    void trackDontShowClick();

    void showValueCha();

    void showHistory();

    void showAlerts();

    void hideAlerts();

    void setLoading(boolean connected);

    void setAutoUpdate(boolean updating);

    void trackSecondaryClick();

    void onPayBill2Clicked();

    void showHelp();

    void showSignal();

    void showSummary();

    void trackDeviceCounts(int primary, int secondary, int rsrq4g2);

    void trackAskeyLearnMoreClick();

    void onPayBillMetroLinkClicked();

    void trackRefresh();

    void trackAction();

    void hideLinks();

    void setExpanded(boolean expanded);

    void setMuted(boolean muted);

    void showStatus(com.valsaro.homeisp.support.AccountType status);

    void showStatusDetail(com.valsaro.homeisp.support.AccountType status);

    void trackCloseClick();

    void trackTowerDirectionMissing(boolean visible);

    /**
     * The unqualified AccountType here resolves to the enum nested in this interface.
     */
    void trackCareCall(AccountType accountType, String gateway);

    void trackAskeyBackClick();

    void onCommunityForumClicked();

    void start();

    void stop();

    /**
     * The metric argument picks one of the SignalMetric constants declared below.
     */
    void showMetric(SignalMetric metric);

    void trackPrimaryClick();

    void showWarning();

    void showSuccess();

    void hideNoData();

    void trackEditSchedule();

    void hideSuccess();

    void onPayBillTfbClicked();

    void trackLinkClick();

    void setProgressVisible(boolean visible);

    void onPayBillMetroClicked();

    void pause();

    void onHelpVideosClicked();

    void scrollTop();

    void trackSecondDialogPrimaryClick();

    void trackLocationPermissionGranted();

    void trackSecondDialogSecondaryClick();

    void hideChart();

    void trackSunsetDownload();

    void hideTooltip();

    void trackNonAskeyLearnMoreClick();

    void logClick();


    /**
     * Names the signal readings showMetric can display. Most readings come as separate LTE and 5G
     * constants, and AntennaUsed stands alone.
     */
    enum SignalMetric {
        LteRssi,
        LteRsrq,
        FivegRsrq,
        LteRsrp,
        FivegRsrp,
        LteSinr,
        FivegSinr,
        LteBand,
        FivegBand,
        LteCgi,
        LteCqi,
        AntennaUsed
    }

    /**
     * Preferences exposes isAdvancedSsidEnabled and isBusiness flags next to these constants.
     */
    enum AccountType {
        /**
         * These three constants are the only values a nested AccountType argument, such as the one
         * taken by trackCareCall, can carry.
         */
        Home,
        Business,
        Metro
    }
}
