/*
 * Setup flow variants; ABRIDGED selects the abbreviated-setup analytics events.
 */
package com.valsaro.homeisp.support;

public enum FirstTimeFlow {
    NORMAL,
    ABRIDGED
}
