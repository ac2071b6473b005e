/*
 * The three kinds of value that validation distinguishes: two passwords and an SSID.
 */
package com.valsaro.homeisp.model;

public enum ValidationType {
    ADMIN_PW,
    NETWORK_PW,
    SSID
}
