/*
 * Turns dashboard, setup, support and signal-screen callbacks from the DashboardView interface
 * into named analytics events. Each event leaves through dispatchEvent, which hands a name (mostly
 * resolved from an Android string resource) and a Bundle to the RemoteConfigSource's logEvent.
 * Most callbacks send one fixed event with an empty Bundle, while many boolean callbacks pick
 * between Core and Fts variants. One-time events are guarded by boolean flags in the
 * PreferenceService. A hashed gateway identifier stored there by logAuthenticationOnce must exist
 * before navigate and scrollTop log the setup attempt and success; when it is missing, they
 * request it and retry through a callback. Signal readings from setBadge and the skip flag from
 * hideAlerts wait in fields until scrollTop reports them, and scrollTop sends nothing until
 * navigate has stored the flow type.
 */
package com.valsaro.homeisp.support;

import android.content.Context;
import android.os.Bundle;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.Interactor;
import com.valsaro.homeisp.interactor.ResponseCallback;
import com.valsaro.homeisp.model.SimIdentity;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.GatewayVendor;
import com.valsaro.homeisp.service.PreferenceService;

import kotlin.NoWhenBranchMatchedException;

import java.util.Locale;
import java.util.Optional;

/**
 * Per-instance state sits in the mutable fields below, while one-time guards sit in the
 * PreferenceService passed in. Instances built with the same service therefore see the same
 * guards.
 */
public final class SupportAnalyticsLogger implements DashboardView {

    public final Context context;
    public final PreferenceService sharedPreferences;
    public final Interactor routerInfoInteractor;
    /**
     * Supplies the gateway vendor, which becomes the lower-cased gateway type parameter. A null
     * vendor stops scrollTop and leaves the type null in the authentication event.
     */
    public final CellTowerService apiManager;
    /**
     * Every event leaves through this source's logEvent, called from dispatchEvent.
     */
    public final RemoteConfigSource firebase;

    /**
     * Starts as NORMAL and is overwritten with the enum passed to navigate. The flow type sent
     * with the success event is read from the preference store instead.
     */
    public ContentMode flowType;
    /**
     * The initial values keep the first reading passed to setBadge and the final values keep the
     * latest. All four stay null until then, and scrollTop reports a null strength as -1 and a
     * null test flag as false.
     */
    public Integer initialSignalStrength;
    public Boolean initialSignalTestFailed;
    public Integer finalSignalStrength;
    public Boolean finalSignalTestFailed;
    /**
     * Set only by hideAlerts and never reset in this class, so once true it stays true for this
     * instance's later success event.
     */
    public boolean userSkippedLocationSearch;

    public SupportAnalyticsLogger(final Context context, final PreferenceService sharedPreferences,
                                  final Interactor routerInfoInteractor, final CellTowerService apiManager,
                                  final RemoteConfigSource firebase) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.routerInfoInteractor = routerInfoInteractor;
        this.apiManager = apiManager;
        this.firebase = firebase;

        // Default until navigate reports the real flow type.
        flowType = ContentMode.NORMAL;
    }

    @Override
    public final void trackTowerDirectionFound(final boolean value) {
        // The general event and the Core or Fts variant each have their own key. For example,
        // found(true) followed by found(false) sends the general and Core events on the first call
        // and only the Fts event on the second.
        logOncePerKeyEvent(TOWER_DIRECTION_LOGGED, R.string.hsi_gpaDirectionFound, new Bundle());
        if (value)
            logOncePerKeyEvent(TOWER_DIRECTION_CORE_LOGGED, R.string.hsi_gpaCoreDirectionFound, new Bundle());
        else
            logOncePerKeyEvent(TOWER_DIRECTION_FTS_LOGGED, R.string.hsi_gpaFtsDirectionFound, new Bundle());
    }

    @Override
    public final void setProgressVisible(final boolean value) {
        // True sends the Core skip reason plus the shared hsi_gpaSkippedCore event, while false
        // sends only the Fts reason with no shared Fts counterpart. setMuted, setSelected,
        // setExpanded, setAlertOffline and setDark follow this same pattern.
        if (value) {
            logResourceEvent(this, R.string.hsi_gpaSkippedOnSelectCore);
            logResourceEvent(this, R.string.hsi_gpaSkippedCore);
        } else {
            logResourceEvent(this, R.string.hsi_gpaSkippedOnSelectFts);
        }
    }


    @Override
    public final void setTitle(final String text) {
        // The same text fills both screen_name and screen_class. The event name is the literal
        // screen_view rather than a string resource, so it goes straight to dispatchEvent.
        final Bundle param = new Bundle();
        param.putString("screen_name", text);
        param.putString("screen_class", text);
        dispatchEvent("screen_view", param);
    }

    @Override
    public final void showStatus(final com.valsaro.homeisp.support.AccountType supportNumbers) {
        final Bundle param = new Bundle();
        // The calling-screen key is resolved from resources, while its value is the fixed tag for
        // this screen. Ordinals 0 to 2 map to the home, business and metro events; with no default
        // branch, any other ordinal sends nothing, unlike trackCareCall.
        param.putString(context.getString(R.string.hsi_callingScreenKey), "support-fragment");
        switch (supportNumbers.ordinal()) {
            case 0:
                sendResourceEvent(R.string.hsi_supportNumberHomeClickedEvent, param);
                break;
            case 1:
                sendResourceEvent(R.string.hsi_supportNumberBusinessClickedEvent, param);
                break;
            case 2:
                sendResourceEvent(R.string.hsi_supportNumberMetroClickedEvent, param);
                break;
        }
    }

    @Override
    public final void showStatusDetail(final com.valsaro.homeisp.support.AccountType supportNumbers) {
        final Bundle param = new Bundle();
        // Mirrors showStatus with a different screen tag and the Called events, so the two are
        // told apart by both event name and tag.
        param.putString(context.getString(R.string.hsi_callingScreenKey), "call-support-dialog");
        switch (supportNumbers.ordinal()) {
            case 0:
                sendResourceEvent(R.string.hsi_supportNumberHomeCalledEvent, param);
                break;
            case 1:
                sendResourceEvent(R.string.hsi_supportNumberBusinessCalledEvent, param);
                break;
            case 2:
                sendResourceEvent(R.string.hsi_supportNumberMetroCalledEvent, param);
                break;
        }
    }

    @Override
    public final void trackCareCall(final AccountType type,
                              final String customerLine) {
        int key;
        // The event is chosen by AccountType declaration order. Any ordinal past 2 throws instead of
        // logging.
        switch (type.ordinal()) {
            case 0:
                key = R.string.hsi_callHomeCareEvent;
                break;
            case 1:
                key = R.string.hsi_callBusinessCareEvent;
                break;
            case 2:
                key = R.string.hsi_callMetroCareEvent;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // customerLine is stored under the calling-screen key, the same key that showStatus and
        // showStatusDetail fill with a fixed tag.
        final Bundle params = new Bundle();
        params.putString(context.getString(R.string.hsi_callingScreenKey), customerLine);
        sendResourceEvent(key, params);
    }

    @Override
    public final void trackAddSchedule() {
        sendResourceEvent(R.string.hsi_addDeviceScheduleEvent, new Bundle());
    }

    @Override
    public final void navigate(final ContentMode firstTimeFlow) {
        // The field keeps the enum, and the local String declared next shadows its name for the
        // rest of the method.
        flowType = firstTimeFlow;
        final String flowType = firstTimeFlow.toString();
        final boolean alreadyLogged = sharedPreferences.getBoolean(FLOW_ATTEMPT_LOGGED, false);
        final String identifier = sharedPreferences.getString(LOGGED_USER_IDENTIFIER);

        // Once an attempt has been marked as logged, later calls only update the field above.
        if (alreadyLogged) return;

        // The identifier written by logAuthenticationOnce is a required parameter. Without it, the
        // method asks for authentication and passes itself as the retry. That retry runs only if a
        // new identifier gets stored, so a null device status means nothing is retried.
        if (identifier != null) {
            // ABRIDGED selects the abbreviated event; every other ContentMode, including NORMAL,
            // selects the full setup event.
            final int key = (firstTimeFlow == ContentMode.ABRIDGED)
                    ? R.string.hsi_abbreviatedSetupAttemptEvent
                    : R.string.hsi_fullSetupAttemptEvent;
            final Bundle params = new Bundle();
            params.putString(context.getString(R.string.hsi_gatewayIdentifierParameter), identifier);
            params.putString(context.getString(R.string.hsi_firstTimeFlowTypeParameter), flowType);
            sendResourceEvent(key, params);
            // The flag and the flow-type string are written after sending. scrollTop parses this
            // string back into a ContentMode, so the attempt must be logged before the success can
            // be.
            sharedPreferences.putBoolean(FLOW_ATTEMPT_LOGGED, true);
            sharedPreferences.putString(FLOW_TYPE, flowType);

            return;
        }

        logAuthenticationOnce(() -> navigate(firstTimeFlow));
    }

    @Override
    public final void scrollTop() {
        final boolean alreadyLogged = sharedPreferences.getBoolean(FLOW_SUCCESS_LOGGED, false);
        final String identifier = sharedPreferences.getString(LOGGED_USER_IDENTIFIER);
        final String flowType = sharedPreferences.getString(FLOW_TYPE);

        // Returns before any vendor lookup once success was logged, so the event goes out at most
        // once per preference store.
        if (alreadyLogged) return;

        // Needs both the identifier and the flow type stored by navigate. If the identifier exists
        // but no flow type was stored, logAuthenticationOnce returns before the retry whenever its
        // computed identifier equals the stored one, so this path does not fill in a missing flow
        // type.
        if (identifier != null && flowType != null) {
            // valueOf needs the exact constant name; any other stored string throws
            // IllegalArgumentException.
            final int key = (ContentMode.valueOf(flowType) == ContentMode.ABRIDGED)
                    ? R.string.hsi_abbreviatedSetupSuccessEvent
                    : R.string.hsi_fullSetupSuccessEvent;

            final GatewayVendor type = apiManager.getVendor();

            // A null vendor returns without setting the success flag, so a later call can still
            // send the event.
            if (type == null) return;

            // Lower-casing uses the device default locale, so vendor names with locale-sensitive
            // letters can produce different text on different devices.
            final String typeString = type.toString().toLowerCase(Locale.getDefault());
            final Bundle param = new Bundle();
            param.putString(context.getString(R.string.hsi_gatewayIdentifierParameter), identifier);
            param.putString(context.getString(R.string.hsi_gatewayTypeParameter), typeString);
            param.putString(context.getString(R.string.hsi_firstTimeFlowTypeParameter), flowType);
            // Readings go out as text. With no setBadge call, both strengths are "-1" and both
            // test flags "false". After setBadge(40, true) and setBadge(65, false), they are
            // initial "40"/"true" and final "65"/"false".
            param.putString(
                    context.getString(R.string.hsi_initialSignalStrengthParameter),
                    String.valueOf(Optional.ofNullable(initialSignalStrength).orElse(-1))
            );
            param.putString(
                    context.getString(R.string.hsi_initialSignalTestFailedParameter),
                    String.valueOf(Optional.ofNullable(initialSignalTestFailed).orElse(false))
            );
            param.putString(
                    context.getString(R.string.hsi_finalSignalStrengthParameter),
                    String.valueOf(Optional.ofNullable(finalSignalStrength).orElse(-1))
            );
            param.putString(
                    context.getString(R.string.hsi_finalSignalTestFailedParameter),
                    String.valueOf(Optional.ofNullable(finalSignalTestFailed).orElse(false))
            );
            param.putString(
                    context.getString(R.string.hsi_userSkippedLocationSearchParameter),
                    String.valueOf(userSkippedLocationSearch)
            );

            sendResourceEvent(key, param);
            // Unlike navigate, this does not rewrite the flow type; it only sets the success flag,
            // and only after sending.
            sharedPreferences.putBoolean(FLOW_SUCCESS_LOGGED, true);

            return;
        }

        logAuthenticationOnce(() -> scrollTop());
    }

    @Override
    public final void setLoading(final boolean value) {
        // Only false sends an event; true is ignored.
        if (!value) {
            logResourceEvent(this, R.string.hsi_gpaFtsPresentedEvent);
        }
    }

    @Override
    public final void trackNonAskeyBackClick() {
        logResourceEvent(this, R.string.hsi_tlifeFtsSunsetBack);
    }

    @Override
    public final void setRetryEnabled(final boolean value) {
        // Neither branch adds the shared hsi_gpaSkippedCore event, unlike the other Core skip
        // callbacks.
        if (value) {
            logResourceEvent(this, R.string.hsi_gpaSkippedOnEntryCore);
        } else {
            logResourceEvent(this, R.string.hsi_gpaSkippedOnEntryFts);
        }
    }


    @Override
    public final void trackDontShowClick() {
        logResourceEvent(this, R.string.hsi_tlifeFirstNoReminder);
    }

    @Override
    public final void trackLocationPermissionDenied() {
       logResourceEvent(this, R.string.hsi_gpaLocationPermissionDeclined);
    }

    @Override
    public final void hideOffline() {
        logResourceEvent(this, R.string.hsi_reconnectLogout);
    }

    @Override
    public final void showConnecting() {
        logResourceEvent(this, R.string.hsi_editScheduleViewEvent);
    }

    @Override
    public final void hideConnecting() {
        logResourceEvent(this, R.string.hsi_gpaGpsLocateAborted);
    }

    @Override
    public final void logGatewayPasswordSupportOpened() {
        logResourceEvent(this, R.string.hsi_loginHelpEvent);
    }

    @Override
    public final void onPinResetShown() {
        logResourceEvent(this, R.string.hsi_pinResetStartedEvent);
    }

    @Override
    public final void onPinResetSuccessful() {
        logResourceEvent(this, R.string.hsi_pinResetSuccessEvent);
    }

    @Override
    public final void setWifiEnabled(boolean value) {
        // The general started event goes first, followed by exactly one Core or Fts variant chosen
        // by the flag.
        logResourceEvent(this, R.string.hsi_gpaStartedEvent);
        if (value) logResourceEvent(this, R.string.hsi_gpaCoreStartedEvent);
        else logResourceEvent(this, R.string.hsi_gpaFtsStartedEvent);

    }

    @Override
    public final void setVisible(final boolean isCore) {
        // Same shape as setWifiEnabled: the general completed event, then one Core or Fts variant.
        logResourceEvent(this, R.string.hsi_gpaCompletedEvent);

        if (isCore) logResourceEvent(this, R.string.hsi_gpaCoreCompletedEvent);
        else logResourceEvent(this, R.string.hsi_gpaFtsCompletedEvent);

    }

    @Override
    public final void setMuted(final boolean value) {
        if (value) {
            logResourceEvent(this, R.string.hsi_gpaSkippedOnDirectionFailureCore);
            logResourceEvent(this, R.string.hsi_gpaSkippedCore);
        } else {
            logResourceEvent(this, R.string.hsi_gpaSkippedOnDirectionFailureFts);
        }
    }

    @Override
    public final void setSelected(final boolean value) {
        if (value) {
            logResourceEvent(this, R.string.hsi_gpaSkippedOnDirectionErrorCore);
            logResourceEvent(this, R.string.hsi_gpaSkippedCore);
        } else {
            logResourceEvent(this, R.string.hsi_gpaSkippedOnDirectionErrorFts);
        }
    }

    @Override
    public final void setAutoUpdate(final boolean value) {
        // False sends nothing, so this step has no Fts skip event; setAlertRefreshing behaves the
        // same way.
        if (value) {
            logResourceEvent(this, R.string.hsi_gpaSkippedOnSignalResultsCore);
            logResourceEvent(this, R.string.hsi_gpaSkippedCore);
        }
    }

    @Override
    public final void trackTowerDirectionMissing(boolean isCore) {
        final Bundle param = new Bundle();
        // One Bundle carrying the placement method is shared by the general and variant events, so
        // both report the same method value.
        param.putString(context.getString(R.string.hsi_placementServiceMethodParam),
                context.getString(R.string.hsi_placementServiceMethodValueLocation));
        logOncePerKeyEvent(TOWER_DIRECTION_LOGGED, R.string.hsi_gpaNoDirectionFound, param);
        if (isCore) logOncePerKeyEvent(TOWER_DIRECTION_CORE_LOGGED, R.string.hsi_gpaCoreNoDirectionFound, param);
        else logOncePerKeyEvent(TOWER_DIRECTION_FTS_LOGGED, R.string.hsi_gpaFtsNoDirectionFound, param);
    }

    @Override
    public final void setLocked(final boolean value) {
        if (value) logResourceEvent(this,  R.string.hsi_programmaticConnectionSuccess);
        else logResourceEvent(this, R.string.hsi_programmaticConnectionFailure);
    }

    @Override
    public final void showBand(final int seconds) {
        // Each reading lands in the first bucket whose bound it does not exceed. For example, 3
        // (or any zero or negative value) gives the 5s event, 12 gives the 15s event, 30 gives the
        // 30s event, and anything above 30, such as 90, gives the 60s event.
        if (seconds <= 5) logResourceEvent(this, R.string.hsi_gpaGpsLocateSuccessIn5s);
        else if (seconds <= 10) logResourceEvent(this,  R.string.hsi_gpaGpsLocateSuccessIn10s);
        else if (seconds <= 15) logResourceEvent(this,  R.string.hsi_gpaGpsLocateSuccessIn15s);
        else if (seconds <= 30) logResourceEvent(this,  R.string.hsi_gpaGpsLocateSuccessIn30s);
        else logResourceEvent(this,  R.string.hsi_gpaGpsLocateSuccessIn60s);

    }

    @Override
    public final void setBadge(final Integer strength, final boolean testFailed) {
        // Optional keeps an existing initial value and otherwise takes the new one, so the initial
        // strength is the first non-null reading. Because testFailed is a primitive, the initial
        // test flag is fixed by the first call.
        initialSignalStrength = Optional.ofNullable(initialSignalStrength).orElse(strength);
        initialSignalTestFailed = Optional.ofNullable(initialSignalTestFailed).orElse(testFailed);
        // The final fields are overwritten on every call, even with a null strength.
        finalSignalStrength = strength;
        finalSignalTestFailed = testFailed;
    }

    @Override
    public final void setExpanded(final boolean value) {
        if (value) {
            logResourceEvent(this,  R.string.hsi_gpaSkippedOnConfirmLocationCore);
            logResourceEvent(this,  R.string.hsi_gpaSkippedCore);
        } else {
            logResourceEvent(this,  R.string.hsi_gpaSkippedOnConfirmLocationFts);
        }

    }

    @Override
    public final void hideAlerts() {
        userSkippedLocationSearch = true;
    }

    @Override
    public final void showAlerts() {
        logResourceEvent(this, R.string.hsi_gpaV4CoreLocationGoodEvent);
    }

    @Override
    public final void setAlertOffline(final boolean value) {
        if (value) {
            logResourceEvent(this, R.string.hsi_gpaSkippedOnGpsFailureCore);
            logResourceEvent(this, R.string.hsi_gpaSkippedCore);
        } else {
            logResourceEvent(this, R.string.hsi_gpaSkippedOnGpsFailureFts);
        }
    }

    @Override
    public final void setAlertRefreshing(final boolean value) {
        if (value) {
            logResourceEvent(this,  R.string.hsi_gpaSkippedOnUnplugGatewayCore);
            logResourceEvent(this,  R.string.hsi_gpaSkippedCore);
        }
    }

    @Override
    public final void setDark(final boolean value) {
        if (value) {
            logResourceEvent(this,  R.string.hsi_gpaSkippedOnEnterAddressCore);
            logResourceEvent(this,  R.string.hsi_gpaSkippedCore);
        } else {
            logResourceEvent(this,  R.string.hsi_gpaSkippedOnEnterAddressFts);
        }
    }

    @Override
    public final void onPayBillLinkClicked() {
        // Calling sendResourceEvent with a fresh empty Bundle has the same effect as
        // logResourceEvent(this, ...).
        sendResourceEvent(R.string.hsi_supportMagentaBillEven, new Bundle());
    }

    @Override
    public final void trackDeleteSchedule() {
        sendResourceEvent(R.string.hsi_deleteDeviceScheduleEvent, new Bundle());
    }

    @Override
    public final void onPayBillTfbLinkClicked() {
        sendResourceEvent(R.string.hsi_supportTFBBillEven, new Bundle());
    }

    @Override
    public final void onHelpVideosClicked() {
        logResourceEvent(this, R.string.hsi_viewHelpVideosEvent);
    }

    @Override
    public final void trackLocationPermissionGranted() {
        logResourceEvent(this, R.string.hsi_gpaLocationPermissionGranted);
    }

    @Override
    public final void showSignal() {
        logResourceEvent(this, R.string.hsi_CoreAdjustGatewayViewSignalGen4tClickedEvent);
    }

    @Override
    public final void onPayBillMetroLinkClicked() {
        logResourceEvent(this, R.string.hsi_supportMetroDataEven);
    }

    @Override
    public final void trackSunsetDownload() {
        logResourceEvent(this, R.string.hsi_sunsetDownloadAppClickedEvent);
    }

    @Override
    public final void trackUpdateDismissed() {
        logResourceEvent(this, R.string.hsi_updateDismissedEvent);
    }

    @Override
    public final void hideTooltip() {
        logResourceEvent(this, R.string.hsi_restartGatewayEvent);
    }

    @Override
    public final void showValueCha() {
        logResourceEvent(this, R.string.hsi_macExplanationModalEvent);
    }

    @Override
    public final void trackSecondaryClick() {
        logResourceEvent(this, R.string.hsi_tlifeFirstDownload);
    }

    @Override
    public final void showHelp() {
        logResourceEvent(this, R.string.hsi_CoreGen4DoneClickedEvent);
    }

    @Override
    public final void trackAskeyLearnMoreClick() {
        logResourceEvent(this, R.string.hsi_tlifeAskeyFinalClick);
    }

    @Override
    public final void showWarning() {
        logResourceEvent(this, R.string.hsi_passwordResetCompleted);
    }

    @Override
    public final void trackEditSchedule() {
        logResourceEvent(this, R.string.hsi_modifyDeviceScheduleEvent);
    }

    @Override
    public final void trackSecondDialogSecondaryClick() {
        logResourceEvent(this,  R.string.hsi_tlifeSecondDownload);
    }

    @Override
    public final void hideChart() {
        logResourceEvent(this,  R.string.hsi_cellMetricsClickedEvent);
    }

    @Override
    public final void trackDeviceCounts(final int deviceCount, final int radioCount, final int wiredCount) {
        final Bundle param = new Bundle();

        param.putString(resolveString(R.string.hsi_totalDeviceCountParameter), String.valueOf(deviceCount));
        param.putString(resolveString(R.string.hsi_wirelessDeviceCountParameter), String.valueOf(radioCount));
        param.putString(resolveString(R.string.hsi_ethernetDeviceCountParameter), String.valueOf(wiredCount));

        sendResourceEvent(R.string.hsi_deviceListEvent, param);
    }

    @Override
    public final void showHistory() {
        logResourceEvent(this, R.string.hsi_landingLearnMoreClicked);
    }

    @Override
    public final void onPayBillTfbClicked() {
        logResourceEvent(this, R.string.hsi_supportTFBDataEven);
    }

    @Override
    public final void showMetric(final SignalMetric metric) {
        int metricKey;
        // Ordinals 0 to 11 each map to one click event following SignalMetric's declaration order,
        // so reordering or inserting constants changes which event is sent. Ordinals above 11
        // throw NoWhenBranchMatchedException.
        switch (metric.ordinal()) {
            case 0:
                metricKey = R.string.hsi_lteRssiClickedEvent;
                break;
            case 1:
                metricKey = R.string.hsi_lteRsrqClickedEvent;
                break;
            case 2:
                metricKey = R.string.hsi_fivegRsrqClickedEvent;
                break;
            case 3:
                metricKey = R.string.hsi_lteRsrpClickedEvent;
                break;
            case 4:
                metricKey = R.string.hsi_fivegRsrpCLickedEvent;
                break;
            case 5:
                metricKey = R.string.hsi_lteSinrCLickedEvent;
                break;
            case 6:
                metricKey = R.string.hsi_fivegSinrClickedEvent;
                break;
            case 7:
                metricKey = R.string.hsi_lteBandClickedEvent;
                break;
            case 8:
                metricKey = R.string.hsi_fivegBandClickedEvent;
                break;
            case 9:
                metricKey = R.string.hsi_lteCgiClickedEvent;
                break;
            case 10:
                metricKey = R.string.hsi_lteCqiClickedEvent;
                break;
            case 11:
                metricKey = R.string.hsi_v4ActiveAntennaClickedEvent;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        logResourceEvent(this, metricKey);
    }

    @Override
    public final void onMoreFaqsClicked(final String value) {
        // The FAQ id is passed through unchanged. Resolving the event name here and calling
        // dispatchEvent has the same effect as sendResourceEvent.
        final Bundle param = new Bundle();
        param.putString(resolveString(R.string.hsi_faqIdParameter), value);
        dispatchEvent(resolveString(R.string.hsi_viewFaqEvent), param);
    }

    @Override
    public final void trackSignalStrength(final Integer score, final Integer connectionQuality, final String bandWidth) {
        final Bundle param = new Bundle();
        String quality;

        // Quality labels: null gives None, 2 through 5 give Weak, Good, Very good and Excellent,
        // and any other value, such as 0, 1 or 6, gives Poor.
        if (connectionQuality == null) {
            quality = "None";
        } else if (connectionQuality == 2) {
            quality = "Weak";
        } else if (connectionQuality == 3) {
            quality = "Good";
        } else if (connectionQuality == 4) {
            quality = "Very good";
        } else if (connectionQuality == 5) {
            quality = "Excellent";
        } else {
            quality = "Poor";
        }

        // This is the only int parameter put by the class, with a null score sent as 0. A null
        // bandWidth is sent as None.
        param.putInt(resolveString(R.string.hsi_signalLevelParameter), Optional.ofNullable(score).orElse(0));
        param.putString(resolveString(R.string.hsi_connectionQualityParameter), quality);
        param.putString(resolveString(R.string.hsi_techStatusParameter), Optional.ofNullable(bandWidth).orElse("None"));
        // True only for a non-null bandWidth that differs from AVAILABLE ignoring case. For
        // example, "LTE" gives true, while "No Service" and null give false.
        param.putBoolean(resolveString(R.string.hsi_connectionAvailableParameter), bandWidth != null && !bandWidth.equalsIgnoreCase(AVAILABLE));

        sendResourceEvent(R.string.hsi_lteStatusEvent, param);
    }

    @Override
    public final void onCommunityForumClicked() {
        logResourceEvent(this, R.string.hsi_visitCommunityForumEvent);
    }

    @Override
    public final void trackNonAskeyLearnMoreClick() {
        logResourceEvent(this, R.string.hsi_tlifeFinalDownload);
    }

    @Override
    public final void trackPrimaryClick() {
        logResourceEvent(this, R.string.hsi_tlifeFirstIgnore);
    }

    @Override
    public final void hideNoData() {
        logResourceEvent(this, R.string.hsi_gpaGpsLocateFailed);
    }

    @Override
    public final void onPayBill2Clicked() {
        // onPayBill2LinkClicked sends this same resource, so the two callbacks cannot be told
        // apart in the event stream.
        logResourceEvent(this, R.string.hsi_supportTMOIDCreateEven);
    }

    @Override
    public final void onPayBillClicked() {
        logResourceEvent(this, R.string.hsi_supportMagentaDataEven);
    }

    @Override
    public final void trackLinkClick() {
        logResourceEvent(this,  R.string.hsi_tlifeAskeyFirstClick);
    }

    @Override
    public final void onPayBillMetroClicked() {
        logResourceEvent(this, R.string.hsi_supportMetroBillEven);
    }

    @Override
    public final void showSuccess() {
        logResourceEvent(this, R.string.hsi_wifiUpdateEvent);
    }

    @Override
    public final void hideSuccess() {
        logResourceEvent(this, R.string.hsi_ftsAdjustGatewayNexGen4tClickedEvent);
    }

    @Override
    public final void showWifiPrompt() {
        logResourceEvent(this, R.string.hsi_CoreGen4NextClickedEvent);
    }

    @Override
    public final void showSummary() {
        logResourceEvent(this, R.string.hsi_passwordResetRequested);
    }

    @Override
    public final void trackRefresh() {
        logResourceEvent(this, R.string.hsi_lteStatusRefreshEvent);
    }

    @Override
    public final void trackCloseClick() {
        logResourceEvent(this, R.string.hsi_tlifeAskeyFirstIgnore);
    }

    @Override
    public final void logClick() {
        logResourceEvent(this, R.string.hsi_ftsSelectGen4ClickedEvent);
    }

    @Override
    public final void onPayBill2LinkClicked() {
        logResourceEvent(this, R.string.hsi_supportTMOIDCreateEven);
    }

    @Override
    public final void pause() {
        logResourceEvent(this, R.string.hsi_ftsAdjustGatewayViewSignalGen4tClickedEvent);
    }

    @Override
    public final void trackSecondDialogPrimaryClick() {
        logResourceEvent(this, R.string.hsi_tlifeSecondIgnore);
    }

    @Override
    public final void hideLinks() {
        logResourceEvent(this, R.string.hsi_landingCheckAvailabilityClicked);
    }

    @Override
    public final void trackAction() {
        logResourceEvent(this, R.string.hsi_whatsAQRCodeClickedEvent);
    }

    @Override
    public final void start() {
        // Only the authentication event can result, and only if the interactor supplies a status
        // with a new identifier. With a null callback, nothing follows it.
        logAuthenticationOnce(null);
    }

    @Override
    public final void trackScheduleCreateTapped() {
        logResourceEvent(this,  R.string.hsi_newScheduleViewEvent);
    }

    @Override
    public final void stop() {
        logResourceEvent(this,  R.string.hsi_moreLogout);
    }

    @Override
    public final void trackAskeyBackClick() {
        logResourceEvent(this,  R.string.hsi_tlifeAskeyFtsSunsetBack);
    }

    /**
     * Each key allows one event in total, as recorded by the stored flag. trackTowerDirectionFound
     * and trackTowerDirectionMissing share the same three keys, so whichever runs first decides which event is
     * logged. For example, after a direction is found, a later no-direction result sends nothing.
     */
    public final void logOncePerKeyEvent(final String key, final int id, final Bundle bundle) {
        // The flag is written before sending, so if sending throws, the event stays marked as
        // logged and is not retried.
        if (!sharedPreferences.getBoolean(key, false)) {
            sharedPreferences.putBoolean(key, true);
            sendResourceEvent(id, bundle);
        }
    }

    /**
     * Static helper taking the logger explicitly. It always sends an empty Bundle, so events that
     * need parameters call sendResourceEvent directly.
     */
    public static void logResourceEvent(final SupportAnalyticsLogger view, final int eventId) {
        view.sendResourceEvent(eventId, new Bundle());
    }

    // Logs the authentication event once per gateway identifier, then runs the callback.
    public final void logAuthenticationOnce(final Runnable callback) {
        // All work happens in the callback's run, which reads status from the ResponseCallback. A
        // null status sends nothing and skips the callback.
        routerInfoInteractor.execute(new ResponseCallback() {
            @Override
            public final void run() {
                final SimIdentity status = this.status;
                if (status != null) {
                    // The identifier is the decimal text of the IMEI's String.hashCode, so the
                    // value stored and sent is a 32-bit hash rather than the IMEI itself. Two
                    // IMEIs with equal hashes count as the same gateway.
                    final String identifier = String.valueOf(status.getImei().hashCode());
                    final String storedIdentifier = sharedPreferences.getString(LOGGED_USER_IDENTIFIER);

                    // A match returns before the callback too, so callers that retry through it,
                    // such as navigate and scrollTop, do not run again.
                    if (storedIdentifier != null && storedIdentifier.equals(identifier)) return;

                    final Bundle param = new Bundle();
                    final GatewayVendor vendor = apiManager.getVendor();
                    // A null vendor leaves the gateway type parameter null instead of skipping the
                    // event, unlike scrollTop.
                    final String type = vendor == null ? null : vendor.toString().toLowerCase(Locale.getDefault());
                    param.putString(context.getString(R.string.hsi_gatewayTypeParameter), type);
                    param.putString(context.getString(R.string.hsi_gatewayIdentifierParameter), identifier);

                    // The identifier is stored before the event is sent and before the callback
                    // runs. The retried navigate or scrollTop therefore finds it and takes its
                    // logging branch instead of calling back here.
                    sharedPreferences.putString(LOGGED_USER_IDENTIFIER, identifier);
                    sendResourceEvent(R.string.hsi_appAuthenticationSuccessfulEvent, param);

                    if (callback != null) callback.run();
                }
            }
        });
    }


    public final String resolveString(final int stringRes) {
        // context.getString throws Resources.NotFoundException for an unknown id, so a missing
        // resource stops the event before dispatch.
        return context.getString(stringRes);
    }

    public final void sendResourceEvent(final int eventId, final Bundle bundle) {
        dispatchEvent(resolveString(eventId), bundle);
    }

    public final void dispatchEvent(final String name, final Bundle param) {
        // The single exit point for events; literal names such as screen_view reach it without any
        // resource lookup.
        firebase.logEvent(name, param);
    }

    /**
     * Preference keys. FLOW_TYPE holds the ContentMode text from navigate, the two LOGGED flags
     * guard the attempt and success events, and LOGGED_USER_IDENTIFIER holds the hashed identifier
     * from logAuthenticationOnce.
     */
    private final static String FLOW_TYPE = "com.valsaro.homeisp.firstTimeFlowType";
    private final static String FLOW_ATTEMPT_LOGGED = "com.valsaro.homeisp.userFirstTimeFlowAttempt";
    private final static String FLOW_SUCCESS_LOGGED = "com.valsaro.homeisp.userFirstTimeFlowSuccess";
    private final static String LOGGED_USER_IDENTIFIER = "com.valsaro.homeisp.userFirstTimeConnectToRouter";
    /**
     * Guard keys for the tower-direction events; the general key is shared by the found and
     * missing methods.
     */
    private final static String TOWER_DIRECTION_LOGGED = "towerDirectionLogged";
    private final static String TOWER_DIRECTION_CORE_LOGGED = "towerDirectionCoreLogged";
    private final static String TOWER_DIRECTION_FTS_LOGGED = "towerDirectionFtsLogged";
    /**
     * Compared ignoring case in trackSignalStrength; a match marks the connection as not
     * available.
     */
    private final static String AVAILABLE = "no service";
}
