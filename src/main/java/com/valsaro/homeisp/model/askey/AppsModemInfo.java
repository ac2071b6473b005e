/*
 * Holds the apps and modem version strings read from XML and exposes them through
 * SoftwareVersions. parse fills the public fields from child elements, while the two-argument
 * constructor sets them directly instead.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.SoftwareVersions;
import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AppsModemInfo extends XmlModel implements SoftwareVersions {
    public String apps;
    public String modem;

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            final String name = parser.getName();
            final String text = readString(parser, name);

            switch (name) {
                case "apps":
                    apps = text;
                    break;
                case "modem":
                    modem = text;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    public AppsModemInfo() {

    }

    public AppsModemInfo(String apps, String modem) {
        this.apps = apps;
        this.modem = modem;
    }

    @Override
    public String getApps() {
        return apps;
    }

    @Override
    public String getModem() {
        return modem;
    }
}
