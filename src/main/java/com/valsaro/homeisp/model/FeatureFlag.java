package com.valsaro.homeisp.model;

/**
 * One entry of the feature service's "features" list, {"name": ..., "enabled": ...}, filled by Gson.
 */
public class FeatureFlag {
    private String name;
    private boolean enabled;

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
