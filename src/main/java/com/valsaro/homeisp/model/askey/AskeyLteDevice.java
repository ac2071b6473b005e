/*
 * Holds four identity strings of an LTE device (imei, imsi, iccid and msisdn), filled by parse
 * from like-named XML child elements. It has no setters, so parse is the only way these fields
 * change, and a field whose tag is absent stays null.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.LteDevice;
import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyLteDevice extends ParsedFromXml implements LteDevice {
    String imei;
    String imsi;
    String iccid;
    String msisdn;

    @Override
    public String getImei() {
        return imei;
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
    public String getMsisdn() {
        return msisdn;
    }

    /**
     * Walks the children of the current element until an end tag, reading each child's text before
     * matching its name. Unknown names go to skip, and a repeated tag keeps the later value.
     */
    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            String val = readString(parser, name);
            switch (name) {
                case "imei":
                    imei = val;
                    break;
                case "imsi":
                    imsi = val;
                    break;
                case "iccid":
                    iccid = val;
                    break;
                case "msisdn":
                    msisdn = val;
                    break;
                default:
                    skip(parser);
            }
        }
    }
}
