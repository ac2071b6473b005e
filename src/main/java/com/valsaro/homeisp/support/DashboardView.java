package com.valsaro.homeisp.support;

/**
 * Dashboard screen operations. Most show calls have a matching hide call, and the set calls take
 * plain flags or values.
 */
public interface DashboardView {
    void setBadge(Integer badge, boolean state);

    void showLoading();

    void setSelected(boolean selected);

    void logGatewayPasswordSupportOpened();

    void setCount(int count);

    void setLocked(boolean locked);

    void clearErrors();

    void reset();


    void navigate(ContentMode to);

    void trackSignalStrength(Integer count, Integer maxCount, String message);

    void trackLocationPermissionDenied();

    void setDark(boolean dark);

    void hideOffline();

    void showConnecting();

    void setVisible(boolean state);

    void hideConnecting();

    void setEnabled(boolean state);

    void trackDeleteSchedule();

    void hideProgress();

    void finish();

    void setTitle(String title);

    void onMoreFaqsClicked(String message);

    void trackScheduleCreateTapped();

    void trackTowerDirectionFound(boolean interactive);

    void trackAddSchedule();

    void setWifiEnabled(boolean enabled);

    void setRetryEnabled(boolean enabled);

    void setRefreshing(boolean refreshing);

    void trackNonAskeyBackClick();

    void showWifiPrompt();

    void trackDontShowClick();

    void hideWifiPrompt();

    void showHistory();

    void showAlerts();

    void hideAlerts();

    void setConnected(boolean connected);

    void setAutoUpdate(boolean updating);

    void hideDetails();

    void showDetails();

    void showHelp();

    void showSignal();

    void showSummary();

    void trackDeviceCounts(int primary, int secondary, int rsrq4g2);

    void trackAskeyLearnMoreClick();

    void hideSignal();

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
     * The account type comes from the AccountType enum below.
     */
    void trackCareCall(AccountType accountType, String gateway);

    void trackAskeyBackClick();

    void onCommunityForumClicked();

    void start();

    void stop();

    void showMetric(SignalMetric metric);

    void showNoData();

    void showWarning();

    void showSuccess();

    void hideNoData();

    void trackEditSchedule();

    void hideSuccess();

    void hideHistory();

    void trackLinkClick();

    void setProgressVisible(boolean visible);

    void hideLoadingDialog();

    void pause();

    void onHelpVideosClicked();

    void scrollTop();

    void resume();

    void trackLocationPermissionGranted();

    void showChart();

    void hideChart();

    void trackSunsetDownload();

    void hideTooltip();

    void trackNonAskeyLearnMoreClick();

    void hideFooter();


    /**
     * Lte and Fivegare paired for RSRQ, RSRP, SINR and band. LteRssi, LteCgi and LteCqi have no
     * Fiveg counterpart here.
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
     * Preferences exposes isMetro and isBusiness flags next to these constants.
     */
    enum AccountType {
        Home,
        Business,
        Metro
    }
}
