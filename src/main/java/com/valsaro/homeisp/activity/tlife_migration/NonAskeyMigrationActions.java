/*
 * Declares what the non-Askey migration screen needs: an enabled flag, three display strings, and
 * the learn-more and back actions.
 */
package com.valsaro.homeisp.activity.tlife_migration;

public interface NonAskeyMigrationActions {

    boolean isEnabled();

    String getTitle();

    String getSubtitle();

    String getButtonLabel();

    void openLearnMore();

    void onBack();
}
