/*
 * Formats the admin password's allowed length range for display, taking the rule from the
 * AdminPasswordApi's admin info.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.AdminInteractor;
import com.valsaro.homeisp.interactor.AdminPasswordApi;
import com.valsaro.homeisp.interactor.WifiInteractor;

public final class PasswordLengthPresenter {
    public final AdminPasswordApi wifiInteractor;
    public final WifiInteractor interactor;
    public final AdminInteractor config;

    public PasswordLengthPresenter(AdminPasswordApi wifiInteractor, WifiInteractor interactor,
                                   AdminInteractor config) {
        this.wifiInteractor = wifiInteractor;
        this.interactor = interactor;
        this.config = config;
    }

    public String getLengthRange() {
        final var lengthRule = wifiInteractor.getAdminInfo();
        // Joins the two bounds with " - ", so a rule with minimum 8 and maximum 63 gives "8 - 63".
        return lengthRule.getMinLength() + " - " + lengthRule.getMaxLength();
    }
}
