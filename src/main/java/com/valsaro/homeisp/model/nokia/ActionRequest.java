/*
 * Carries one action string in a public final field that only the constructor sets.
 */
package com.valsaro.homeisp.model.nokia;

public final class ActionRequest {

    public final String action;

    public ActionRequest(String action) {
        this.action = action;
    }
}
