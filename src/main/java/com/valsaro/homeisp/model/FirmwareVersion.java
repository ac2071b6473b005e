/*
 * Two firmware version strings, one for the modem and one for the apps.
 */
package com.valsaro.homeisp.model;

public interface FirmwareVersion {

    String getModem();
    String getApps();
}
