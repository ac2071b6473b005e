/*
 * Carries the router service and two flags that ParentalControlLoadTask sets: pending when access
 * control is enabled, and loaded when list mode is also "1".
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.service.RouterService;

public final class ParentalControlContext {

    public final RouterService api;
    public boolean loaded = false;
    public boolean pending = false;

    public ParentalControlContext(RouterService api) {
        this.api = api;
    }
}
