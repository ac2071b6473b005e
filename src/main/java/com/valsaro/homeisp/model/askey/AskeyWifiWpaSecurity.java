/*
 * Models the WPA security settings of one wireless radio, read from XML and sent back to the
 * router as a semicolon-separated string. Parse fills ten fields from matching child tags. The
 * identifier setter picks the radio by interface name, and the pre-shared key setter changes the
 * key. toAskeyString then joins the interface name, key, cipher and key interval. The RADIUS, MAC
 * authentication, security mode and auth timeout values are only read here and are not part of the
 * outgoing string.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyUpdatable;
import com.valsaro.homeisp.model.ParsedFromXml;
import com.valsaro.homeisp.model.WifiWpaSecurity;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyWifiWpaSecurity extends ParsedFromXml implements WifiWpaSecurity, AskeyUpdatable {

    private String ifName;
    private String securityMode;
    private String wpaCipher;
    private String wpaPreSharedKey;
    private String wpaKeyInterval;
    private String wapAuthTimeout;
    private String eapRadiusIp;
    private String eapRadiusPort;
    private String eapRadiusSecret;
    private String eapMacAuth;

    /**
     * Starts with next from the enclosing start tag and ends at the first END_TAG, so each child
     * must be consumed through its end tag by readString or skip; fields with no matching tag stay
     * null.
     */
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        for (int eventType = parser.next(); eventType != XmlPullParser.END_TAG; eventType = parser.next()) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                String value = readString(parser, name);
                switch (name) {
                    case "ifname":
                        ifName = value;
                        break;
                    case "secu_mode":
                        securityMode = value;
                        break;
                    case "wpa_cipher":
                        wpaCipher = value;
                        break;
                    // Tag names are matched exactly, so wpa_PSK must match with its upper-case
                    // letters.
                    case "wpa_PSK":
                        wpaPreSharedKey = value;
                        break;
                    case "wpa_key_interval":
                        wpaKeyInterval = value;
                        break;
                    case "wap_auth_tmout":
                        wapAuthTimeout = value;
                        break;
                    case "eap_radius_ip":
                        eapRadiusIp = value;
                        break;
                    case "eap_radius_port":
                        eapRadiusPort = value;
                        break;
                    case "eap_radius_secret":
                        eapRadiusSecret = value;
                        break;
                    case "eap_mac_auth":
                        eapMacAuth = value;
                        break;
                    default:
                        skip(parser);
                }
            }
        }
    }


    /**
     * @param ifName the interface name of the radio
     */
    @Override
    public void setIdentifier(String ifName) {
        this.ifName = ifName;
    }

    /**
     * @return the interface name of the radio
     */
    @Override
    public String getIdentifier() {
        return ifName;
    }

    @Override
    public String getSecurityMode() {
        return securityMode;
    }

    @Override
    public String getWpaCipher() {
        return wpaCipher;
    }

    @Override
    public void setWpaPreSharedKey(String wpaPreSharedKey) {
        this.wpaPreSharedKey = wpaPreSharedKey;
    }

    @Override
    public String getWpaPreSharedKey() {
        return wpaPreSharedKey;
    }

    @Override
    public String getWpaKeyInterval() {
        return wpaKeyInterval;
    }

    @Override
    public String getWapAuthTimeout() {
        return wapAuthTimeout;
    }

    @Override
    public String getEapRadiusIp() {
        return eapRadiusIp;
    }

    @Override
    public String getEapRadiusPort() {
        return eapRadiusPort;
    }

    @Override
    public String getEapRadiusSecret() {
        return eapRadiusSecret;
    }

    @Override
    public String getEapMacAuth() {
        return eapMacAuth;
    }

    /**
     * Field order is fixed as interface name, key, cipher, key interval, each followed by a
     * semicolon, and a null field becomes the text null in the string.
     */
    public String toAskeyString() {
        return ifName+';'+wpaPreSharedKey+';'+wpaCipher+';'+wpaKeyInterval+';';
    }
}
