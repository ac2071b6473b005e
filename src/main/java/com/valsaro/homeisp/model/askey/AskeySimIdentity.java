/*
 * Reads the SIM and device identifiers (imei, iccid, imsi, msisdn) from XML into public string
 * fields and serves them through SimIdentity. No constructor takes values, so the fields are
 * filled only by parse or by direct assignment.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.SimIdentity;
import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AskeySimIdentity extends XmlModel implements SimIdentity {
    public String imei;
    public String iccid;
    public String imsi;
    public String msisdn;

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            final String name = parser.getName();
            final String text = readString(parser, name);

            switch (name) {
                case "imei":
                    imei = text;
                    break;
                case "iccid":
                    iccid = text;
                    break;
                case "imsi":
                    imsi = text;
                    break;
                case "msisdn":
                    msisdn = text;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    @Override
    public String getImsi() {
        return imsi;
    }

    @Override
    public String getIccid() {
        return iccid;
    }

    @Override
    public String getImei() {
        return imei;
    }

    @Override
    public String getMsisdn() {
        return msisdn;
    }
}
