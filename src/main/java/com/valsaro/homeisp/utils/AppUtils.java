/*
 * Static helpers that screens share: network names from list items, a Spanish-language check,
 * opening a URL in another app, and customer-feedback events. The four event-logging entry points
 * all delegate to trackEvent. That makes each of them do nothing unless an activity and
 * preferences are given and the preferences report customer feedback as enabled.
 */
package com.valsaro.homeisp.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.support.Preferences;

import java.util.ArrayList;
import java.util.List;

import apptentive.com.android.feedback.a_2;

public final class AppUtils {

    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private AppUtils() {
    }

    /**
     * Names keep list order and duplicates, and one name is added per item. A null list throws
     * NullPointerException from the loop.
     */
    public static List<String> getNetworkNames(ArrayList<SortableViewItem> networks) {
        List<String> names = new ArrayList<>();
        for (SortableViewItem network : networks) {
            names.add(network.name);
        }
        return names;
    }

    /**
     * Gives the same answer as useAlternateContent, because both ask LocaleUtils.
     */
    public static boolean isSpanish() {
        return LocaleUtils.isSpanish();
    }

    /**
     * Spanish speakers get the alternate (Spanish) help content.
     */
    public static boolean useAlternateContent() {
        return LocaleUtils.isSpanish();
    }

    /**
     * Opens the URL in the browser; without an app to open it nothing happens.
     */
    public static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.w("AppUtils", "No app can open " + url, e);
        }
    }

    /**
     * Engages the customer-feedback event, only while remote config has customer feedback on.
     */
    public static void trackEvent(String event, Preferences preferences, Activity activity) {
        // The null checks run before the preference call, so a missing activity or preferences
        // returns quietly instead of throwing.
        if (activity != null && preferences != null && preferences.isCustomerFeedbackEnabled()) {
            a_2.engage(activity, event);
        }
    }

    /**
     * Same effect as trackEvent, with the event name passed through unchanged.
     */
    public static void logScreenView(String event, Preferences preferences, Activity activity) {
        trackEvent(event, preferences, activity);
    }

    public static void logAnalyticsEvent(String event, Preferences preferences, Activity activity) {
        trackEvent(event, preferences, activity);
    }

    public static void tagAnalyticsForAction(String event, Preferences preferences, Activity activity) {
        trackEvent(event, preferences, activity);
    }

    public static void launchFeedback(String event, Preferences preferences, Activity activity) {
        trackEvent(event, preferences, activity);
    }
}
