/*
 * Reads a cellular status element from an XML pull parser into five string fields and exposes them
 * through plain getters and setters. parse walks the child start tags of the current element,
 * stores the text of each known tag in its field, and hands any other tag to skip; the loop ends
 * at the first END_TAG that next() returns.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AskeyCellularStatus extends XmlModel {
    public String plmnName;
    public String roamStatus;
    public String signalLevel;
    public String simStatus;
    public String techStatus;

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Fields are not cleared first, so a tag missing from this document keeps its earlier
        // value, and a repeated tag keeps the last one.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            String value = readString(parser, name);
            switch (name) {
                case "tech_status":
                    // Only the text before the first underscore is kept: "A_B_C" becomes "A", and
                    // text without an underscore is kept whole.
                    techStatus = value.split("_")[0];
                    break;
                case "signal_level":
                    signalLevel = value;
                    break;
                case "plmn_name":
                    plmnName = value;
                    break;
                case "roam_status":
                    roamStatus = value;
                    break;
                case "sim_status":
                    simStatus = value;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    public String getPlmnName() {
        return plmnName;
    }

    public String getRoamStatus() {
        return roamStatus;
    }

    public String getSignalLevel() {
        return signalLevel;
    }

    public String getSimStatus() {
        return simStatus;
    }

    public String getTechStatus() {
        return techStatus;
    }

    public void setPlmnName(String plmnName) {
        this.plmnName = plmnName;
    }

    public void setRoamStatus(String roamStatus) {
        this.roamStatus = roamStatus;
    }

    public void setSignalLevel(String signalLevel) {
        this.signalLevel = signalLevel;
    }

    public void setSimStatus(String simStatus) {
        this.simStatus = simStatus;
    }

    public void setTechStatus(String techStatus) {
        this.techStatus = techStatus;
    }
}
