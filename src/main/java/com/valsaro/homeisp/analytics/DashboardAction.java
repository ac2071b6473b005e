package com.valsaro.homeisp.analytics;

/**
 * Actions a screen hands back to the dashboard under the "pref_dashboard_action" key.
 */
public enum DashboardAction {
    BACK("BACK");

    private final String value;

    DashboardAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
