/*
 * Models one wireless network read from XML and serves it through the WifiNetwork interface, while
 * also turning it into a semicolon-joined command. parse fills the radio fields from child tags
 * and derives the frequency set from the interface name. Security settings are not parsed here but
 * attached through setSecurity. hasDefaultName pairs each default SSID with one interface name,
 * and clone copies every field while keeping the same security object.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyCommand;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.WifiSecuritySettings;
import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AskeyWifiNetwork extends XmlModel implements AskeyCommand, WifiNetwork {
    /**
     * Each default SSID counts only together with its interface, as checked in hasDefaultName.
     */
    public static final String DEFAULT_2_4_GHZ_SSID = "TMobileWiFi-2.4GHz";
    public static final String DEFAULT_5_GHZ_SSID = "TMobileWiFi-5GHz";
    private static final Boolean isUpdatable = Boolean.TRUE;
    private String chMode;
    private String chWidth;
    private String channel;
    private String countryCode;
    private String enable;
    private String ifName;
    private String ssid;
    private String ssidHidden;
    /**
     * Starts empty and grows by one entry per ifname tag; as a set, a repeated value adds nothing.
     */
    private HashSet<String> frequencies = new HashSet<>();

    public String getChMode() {
        return chMode;
    }

    public String getChWidth() {
        return chWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String getEnable() {
        return enable;
    }

    @Override
    public HashSet<String> getFrequencies() {
        return frequencies;
    }

    @Override
    public String getIdentifier() {
        return ifName;
    }

    @Override
    public String getSsid() {
        return ssid;
    }

    public String getSsidHidden() {
        return ssidHidden;
    }

    @Override
    public boolean hasDefaultName() {
        // Both the interface and the SSID must match exactly: the 5 GHz default name on wlan1
        // returns false.
        return ("wlan1".equals(ifName) && DEFAULT_2_4_GHZ_SSID.equals(ssid)) || ("wlan0".equals(ifName) && DEFAULT_5_GHZ_SSID.equals(ssid));
    }

    @Override
    public boolean isDefaultNetwork() {
        return false;
    }

    /**
     * Reports false whatever ssidHidden holds, since that string is kept only for the command
     * output.
     */
    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public Boolean isUpdatable() {
        return isUpdatable;
    }

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            String value = readString(parser, name);
            switch (name) {
                case "enable":
                    enable = value;
                    break;
                case "ifname":
                    ifName = value;
                    // wlan0 is the 5 GHz interface, any other is 2.4 GHz
                    frequencies.add("wlan0".equalsIgnoreCase(value) ? "5" : "2.4");
                    break;
                case "ssid":
                    // Surrounding whitespace is trimmed here and in setSsid, so hasDefaultName and
                    // the command see the same form.
                    ssid = value.trim();
                    break;
                case "ch_mode":
                    chMode = value;
                    break;
                case "channel":
                    channel = value;
                    break;
                case "ch_width":
                    chWidth = value;
                    break;
                case "country_code":
                    countryCode = value;
                    break;
                case "ssid_hidden":
                    ssidHidden = value;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    @Override
    public void setFrequencies(HashSet<String> frequencies) {
        // Stores the caller's set itself, so later changes to that set show in this network.
        this.frequencies = frequencies;
    }

    @Override
    public void setHidden(boolean isHidden) {
        // true throws UnsupportedOperationException; false does nothing and leaves ssidHidden
        // untouched.
        if (isHidden) {
            throw new UnsupportedOperationException("AskeyWifiNetwork does not support hidden networks");
        } // else interpret as false
    }

    /**
     * Null until setSecurity is called; parse never sets it.
     */
    private WifiSecuritySettings security;

    @Override
    public WifiSecuritySettings getSecurity() {
        return security;
    }

    @Override
    public void setSecurity(WifiSecuritySettings security) {
        this.security = security;
    }

    @Override
    public void setSsid(String ssid) {
        this.ssid = ssid.trim();
    }

    @Override
    public String toAskeyString() {
        // Eight fields in fixed order, each followed by a semicolon: ifname wlan0, enable 1, ssid
        // Home and channel 36 begin "wlan0;1;Home;36;", then chMode, chWidth, ssidHidden and
        // countryCode follow, and no security value is included.
        return ifName + ";" + enable + ";" + ssid + ";" + channel + ";" + chMode + ";" + chWidth + ";" + ssidHidden + ";" + countryCode + ";";
    }

    @Override
    public WifiNetwork clone() {
        // The copy shares this network's security object, so a key set on it shows here too.
        AskeyWifiNetwork copy = new AskeyWifiNetwork();
        copy.chMode = chMode; copy.chWidth = chWidth; copy.channel = channel; copy.countryCode = countryCode;
        copy.enable = enable; copy.ifName = ifName; copy.ssid = ssid; copy.ssidHidden = ssidHidden;
        // A new set, so adding a frequency to the copy leaves this network's set unchanged.
        copy.frequencies = new HashSet<>(frequencies);
        copy.security = security;
        return copy;
    }
}
