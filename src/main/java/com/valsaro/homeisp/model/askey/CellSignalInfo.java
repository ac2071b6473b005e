/*
 * Carries radio measurements of a cell as raw strings read from XML and exposes them through
 * CellSignalMetrics. parse fills every field except cgi, which only setCgi assigns, and no value
 * is converted to a number. getAntennaUsed has no source here and returns null.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AntennaType;
import com.valsaro.homeisp.model.CellSignalMetrics;
import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class CellSignalInfo extends XmlModel implements CellSignalMetrics {
    public String cid;
    public String cgi;
    public String tac;
    public String pband;
    public String pbw;
    public String rssi;
    public String sinr;
    public String rsrq;
    public String rsrp;
    public String cqi;

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            final String name = parser.getName();
            final String text = readString(parser, name);

            switch (name) {
                case "cid":
                    cid = text;
                    break;
                case "cqi":
                    cqi = text;
                    break;
                case "tac":
                    tac = text;
                    break;
                case "band":
                    pband = text;
                    break;
                case "rsrp":
                    rsrp = text;
                    break;
                case "rsrq":
                    rsrq = text;
                    break;
                case "rssi":
                    rssi = text;
                    break;
                case "sinr":
                    sinr = text;
                    break;
                case "bandw":
                    pbw = text;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    @Override
    public String getCid() {
        return cid;
    }

    @Override
    public String getCqi() {
        return cqi;
    }

    /**
     * cgi stays null until setCgi is called, since parse has no cgi case.
     */
    @Override
    public String getCgi() {
        return cgi;
    }

    @Override
    public String getPband() {
        return pband;
    }

    @Override
    public String getPbw() {
        return pbw;
    }

    @Override
    public String getRssi() {
        return rssi;
    }

    @Override
    public String getSinr() {
        return sinr;
    }

    @Override
    public String getRsrq() {
        return rsrq;
    }

    @Override
    public String getRsrp() {
        return rsrp;
    }

    @Override
    public String getTac() {
        return tac;
    }

    @Override
    public AntennaType getAntennaUsed() {
        return null;
    }

    /**
     * The only setter here, supplying cgi, which parse never fills.
     */
    public void setCgi(String cgi) {
        this.cgi = cgi;
    }
}
