/*
 * Maps a Nokia BeaconType string to a WifiSecurityMode by exact, case-sensitive match against four
 * values.
 */
package com.valsaro.homeisp.service.adapter.nokia;

import com.valsaro.homeisp.model.WifiSecurityMode;

/**
 * A helper class to parse BeaconType values defined in Device Data Model
 */
public final class BeaconTypeParser {

    public static WifiSecurityMode parseBeaconType(String value)
            throws UnsupportedValueException {
        if ("WPAand11i".equals(value)) {
            return WifiSecurityMode.WpaWpa2;
        } else if ("11i".equals(value)) {
            return WifiSecurityMode.Wpa2;
        } else if ("11iandWPA3".equals(value)) {
            return WifiSecurityMode.Wpa2Wpa3;
        } else if ("WPA3".equals(value)) {
            return WifiSecurityMode.Wpa3;
        }
        // Null, and values that differ only in case such as "wpa3", end here, so callers must
        // handle UnsupportedValueException.
        throw new UnsupportedValueException("Nokia BeaconType " + value +
                " is unsupported");
    }

}
