/*
 * Declares a settings source. load takes an OperationCallback, and post takes a Runnable. The
 * getters return feature flags, storage limits, help-video URLs, migration states and the current
 * AlertNotification.
 */
package com.valsaro.homeisp.support;

import com.valsaro.homeisp.interactor.OperationCallback;

public interface Preferences {

    void load(OperationCallback callback);

    boolean isLoggedIn();

    boolean isGatewayPlacementEnabled();

    long getSplunkDbClearIntervalMinutes();

    boolean isCustomerFeedbackEnabled();

    TLifeMigrationInfo getTLifeMigrationState();

    void post(Runnable task);

    TLifeMigrationInfo getTLifeAskeyMigrationState();

    boolean isSupported();

    String getHelpVideosUrl();

    boolean isAdvancedSsidEnabled();

    boolean isBusiness();

    long getSplunkDbStorageLimit();

    AlertNotification getAlertNotification();

    String getHelpVideosUrlSpanish();
}
