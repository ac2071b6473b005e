package com.valsaro.homeisp.activity;

/**
 * The screen name RouterSetupActivity's contact button hands to the contact-support dialog
 * (its simple name).
 */
public final class RouterSetupSupportScreen {

    private RouterSetupSupportScreen() {
    }
}
