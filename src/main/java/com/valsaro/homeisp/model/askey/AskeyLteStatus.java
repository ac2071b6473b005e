/*
 * Parses the router's LTE status element into five strings for SIM status, signal level,
 * technology, network name and roaming. It uses the same child-by-child loop as the other Askey
 * models and exposes the values through plain getters and setters.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyLteStatus extends ParsedFromXml {

    String plmnName;
    String roamStatus;
    String signalLevel;
    String simStatus;
    String techStatus;

    public String getSimStatus() {
        return simStatus;
    }

    public String getSignalLevel() {
        return signalLevel;
    }

    public String getTechStatus() {
        return techStatus;
    }

    public String getPlmnName() {
        return plmnName;
    }

    public String getRoamStatus() {
        return roamStatus;
    }

    public void setSimStatus(String simStatus) {
        this.simStatus = simStatus;
    }

    public void setSignalLevel(String signalLevel) {
        this.signalLevel = signalLevel;
    }

    public void setTechStatus(String techStatus) {
        this.techStatus = techStatus;
    }

    public void setPlmnName(String plmnName) {
        this.plmnName = plmnName;
    }

    public void setRoamStatus(String roamStatus) {
        this.roamStatus = roamStatus;
    }

    /**
     * Must be called with the parser on the enclosing start tag, and iteration ends at the first
     * END_TAG from next, so each child has to be consumed fully by readString or skip.
     */
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        for (int eventType = parser.next(); eventType != XmlPullParser.END_TAG; eventType = parser.next()) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                String value = readString(parser, name);
                // Tags not listed here leave their fields untouched, so those fields stay null.
                switch (name) {
                    case "sim_status":
                        simStatus = value;
                        break;
                    case "signal_level":
                        signalLevel = value;
                        break;
                    case "tech_status":
                        // keep only the part before the first underscore
                        techStatus = value.split("_")[0];
                        break;
                    case "plmn_name":
                        plmnName = value;
                        break;
                    case "roam_status":
                        roamStatus = value;
                        break;
                    default:
                        skip(parser);
                }
            }
        }
    }
}
