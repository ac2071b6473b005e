package com.valsaro.homeisp.activity;

/**
 * The screen name RouterSetupAskeyActivity's contact button hands to the contact-support dialog
 * (its simple name).
 */
public final class RouterSetupAskeySupportScreen {

    private RouterSetupAskeySupportScreen() {
    }
}
