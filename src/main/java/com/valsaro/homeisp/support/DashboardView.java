package com.valsaro.homeisp.support;

/**
 * Dashboard screen operations. Most show calls have a matching hide call, and the set calls take
 * plain flags or values.
 */
public interface DashboardView {
    void setBadge(Integer badge, boolean state);

    void showLoading();

    void setSelected(boolean selected);

    void showEmpty();

    void setCount(int count);

    void setLocked(boolean locked);

    void clearErrors();

    void reset();


    void navigate(ContentMode to);

    void showCounter(Integer count, Integer maxCount, String message);

    void showOffline();

    void setDark(boolean dark);

    void hideOffline();

    void showConnecting();

    void setVisible(boolean state);

    void hideConnecting();

    void setEnabled(boolean state);

    void showProgress();

    void hideProgress();

    void finish();

    void setTitle(String title);

    void showMessage(String message);

    void close();

    void setInteractive(boolean interactive);

    void refresh();

    void setWifiEnabled(boolean enabled);

    void setRetryEnabled(boolean enabled);

    void setRefreshing(boolean refreshing);

    void showRetry();

    void showWifiPrompt();

    void hideRetry();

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

    void updateColors(int primary, int secondary, int rsrq4g2);

    void hideHelp();

    void hideSignal();

    void hideSummary();

    void showLinks();

    void hideLinks();

    void setExpanded(boolean expanded);

    void setMuted(boolean muted);

    void showStatus(StatusInfo status);

    void showStatusDetail(StatusInfo status);

    void clearAlerts();

    void setAlertVisible(boolean visible);

    /**
     * The account type comes from the AccountType enum below.
     */
    void showAlert(AccountType accountType, String gateway);

    void showAntennas();

    void start();

    void stop();

    void showMetric(SignalMetric metric);

    void showNoData();

    void showWarning();

    void showSuccess();

    void hideNoData();

    void hideWarning();

    void hideSuccess();

    void hideHistory();

    void showLoadingDialog();

    void setProgressVisible(boolean visible);

    void hideLoadingDialog();

    void pause();

    void showAccount();

    void scrollTop();

    void resume();

    void hideAccount();

    void showChart();

    void hideChart();

    void showTooltip();

    void hideTooltip();

    void showFooter();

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
