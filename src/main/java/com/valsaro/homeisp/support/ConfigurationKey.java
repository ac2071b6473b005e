/*
 * Maps each feature toggle to the remote config key that holds its JSON list of toggle rules.
 */
package com.valsaro.homeisp.support;

public enum ConfigurationKey {
    VERSION_NUMBER_TOGGLE_POC("featureToggleOne"),
    RELEASE_DATE_TOGGLE_POC("featureToggleTwo");

    private String keyName;

    ConfigurationKey(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }
}
