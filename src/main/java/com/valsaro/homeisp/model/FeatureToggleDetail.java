/*
 * Carries a router type, a firmware version and a minimum and maximum firmware release date. The
 * dates are kept as strings and parsed into Calendar values on request. Both Calendar getters go
 * through getCalendarFromString, which uses this instance's "MM/dd/yyyy" formatter.
 */
package com.valsaro.homeisp.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FeatureToggleDetail {
    String routerType;
    String firmwareVersion;
    String minFirmwareReleaseDate;
    String maxFirmwareReleaseDate;
    /**
     * SimpleDateFormat is lenient by default, so an out-of-range value such as "13/01/2020" rolls
     * over into the next year instead of failing.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");


    public String getRouterType() { return routerType; }
    public void setRouterType(String routerType) { this.routerType = routerType; }

    public String getFirmwareVersion() { return  firmwareVersion; }
    public void setFirmwareVersion(String firmwareVersion) { this.firmwareVersion = firmwareVersion; }

    public String getMinFirmwareReleaseDate() { return minFirmwareReleaseDate; }
    public void setMinFirmwareReleaseDate(String minFirmwareReleaseDate) { this.minFirmwareReleaseDate = minFirmwareReleaseDate; }

    public String getMaxFirmwareReleaseDate() { return  maxFirmwareReleaseDate; }
    public void setMaxFirmwareReleaseDate(String maxFirmwareReleaseDate) { this.maxFirmwareReleaseDate = maxFirmwareReleaseDate; }

    public Calendar getMinFirmwareReleaseDateAsCalendar(){
        return getCalendarFromString(minFirmwareReleaseDate);
    }
    public Calendar getMaxFirmwareReleaseDateAsCalendar(){
        return getCalendarFromString(maxFirmwareReleaseDate);
    }

    /**
     * Each call returns a new Calendar in the default time zone, set to midnight of the parsed
     * date. Text that fails to parse throws IllegalArgumentException carrying the ParseException
     * as its cause.
     */
    private Calendar getCalendarFromString(String dateAsString){
        Date date = null;
        try {
            date = formatter.parse(dateAsString);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Unparseable firmware release date: " + dateAsString, e);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
}
