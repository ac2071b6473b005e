/*
 * Holds two firmware version strings, apps and modem. They come either from XML through parse or
 * directly from the two-argument constructor.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.FirmwareVersion;
import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyFirmwareVersion extends ParsedFromXml implements FirmwareVersion {
    String apps;
    String modem;

    /**
     * Empty instance for parse to fill. Both fields stay null until matching tags are read.
     */
    public AskeyFirmwareVersion() {}

    public AskeyFirmwareVersion(String apps, String modem) {
        this.apps = apps;
        this.modem = modem;
    }

    public String getApps() {
        return apps;
    }

    public String getModem() {
        return modem;
    }

    /**
     * Reads child elements of the current element until an end tag. Only the tags apps and modem
     * are stored; other names go to skip.
     */
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            String val = readString(parser, name);
            switch (name) {
                case "apps":
                    apps = val;
                    break;
                case "modem":
                    modem = val;
                    break;
                default:
                    skip(parser);
            }
        }
    }
}
