/*
 * Reads one interface's wireless security element from XML into nine string fields and turns part
 * of it back into a semicolon-joined command. Through WifiSecuritySettings it offers the
 * identifier, which is the interface name, and the pre-shared key. Every security-mode and
 * encryption-mode getter and setter throws UnsupportedOperationException, so generic callers must
 * avoid them on this type. parse stores each known child tag's text, and toAskeyString writes only
 * the interface name, key, cipher and key interval.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyCommand;
import com.valsaro.homeisp.model.WifiEncryptionMode;
import com.valsaro.homeisp.model.WifiSecurityMode;
import com.valsaro.homeisp.model.WifiSecuritySettings;
import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This class is for accessing wifi security values.
 */
public final class AskeyWifiSecurity extends XmlModel implements WifiSecuritySettings, AskeyCommand {
    /**
     * EAP and RADIUS values can only be filled by parsing; they have no setters.
     */
    private String eapMacAuth;
    private String eapRadiusIp;
    private String eapRadiusPort;
    private String eapRadiusSecret;
    private String ifName;
    private String wapAuthTimeout;
    private String wpaCipher;
    private String wpaKeyInterval;
    private String wpaPreSharedKey;

    public String getEapMacAuth() {
        return eapMacAuth;
    }

    public String getEapRadiusIp() {
        return eapRadiusIp;
    }

    public String getEapRadiusPort() {
        return eapRadiusPort;
    }

    public String getEapRadiusSecret() {
        return eapRadiusSecret;
    }

    @Override
    public WifiEncryptionMode getEncryptionMode() {
        throw new UnsupportedOperationException("Askey doesn't support encryption mode");
    }

    @Override
    public String getIdentifier() {
        return ifName;
    }

    @Override
    public WifiSecurityMode getSecurityMode() {
        throw new UnsupportedOperationException("Askey doesn't support security mode");
    }

    public String getWapAuthTimeout() {
        return wapAuthTimeout;
    }

    public String getWpaCipher() {
        return wpaCipher;
    }

    public String getWpaKeyInterval() {
        return wpaKeyInterval;
    }

    @Override
    public String getWpaPreSharedKey() {
        return wpaPreSharedKey;
    }

    @Override
    public void setEncryptionMode(WifiEncryptionMode encryptionMode) {
        throw new UnsupportedOperationException("Askey doesn't support encryption mode");
    }

    @Override
    public void setIdentifier(String identifier) {
        // Sets the same field that the ifname tag fills, so a later parse can overwrite it.
        ifName = identifier;
    }

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Fields persist across calls; a tag absent from the document leaves its field as it was,
        // null on a fresh object.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            String value = readString(parser, name);
            switch (name) {
                // Tag names are matched exactly as written, including wap_auth_tmout and the
                // mixed-case wpa_PSK.
                case "wap_auth_tmout":
                    wapAuthTimeout = value;
                    break;
                case "eap_radius_ip":
                    eapRadiusIp = value;
                    break;
                case "eap_radius_port":
                    eapRadiusPort = value;
                    break;
                case "ifname":
                    ifName = value;
                    break;
                case "eap_radius_secret":
                    eapRadiusSecret = value;
                    break;
                case "wpa_key_interval":
                    wpaKeyInterval = value;
                    break;
                case "wpa_cipher":
                    wpaCipher = value;
                    break;
                case "eap_mac_auth":
                    eapMacAuth = value;
                    break;
                case "wpa_PSK":
                    wpaPreSharedKey = value;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    @Override
    public void setSecurityMode(WifiSecurityMode securityMode) {
        throw new UnsupportedOperationException("Askey doesn't support security mode");
    }

    @Override
    public void setWpaPreSharedKey(String wpaPreSharedKey) {
        // Changes only the key; toAskeyString picks it up on its next call.
        this.wpaPreSharedKey = wpaPreSharedKey;
    }

    @Override
    public String toAskeyString() {
        // Four fields, each followed by a semicolon: interface, key, cipher, key interval. The
        // EAP, RADIUS, MAC-auth and auth-timeout values are parsed but never written here.
        return ifName + ";" + wpaPreSharedKey + ";" + wpaCipher + ";" + wpaKeyInterval + ";";
    }
}
