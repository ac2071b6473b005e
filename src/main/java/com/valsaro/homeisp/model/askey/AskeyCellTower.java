/*
 * Holds one cell tower's radio readings and identifiers, filled from XML by parse and read through
 * the CellTower getters. Every value stays the raw string from the XML. cgi is the exception: no
 * tag fills it, so it comes only through setCgi.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.CellTower;
import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyCellTower extends ParsedFromXml implements CellTower {
    String cqi;
    String rssi;
    String rsrq;
    String rsrp;
    String sinr;
    /**
     * pband and pbw hold the values of the XML tags "band" and "bandw", not tags named after the
     * fields.
     */
    String pband;
    String pbw;
    String cid;
    String tac;
    String cgi;

    @Override
    public String getCqi() {
        return cqi;
    }

    @Override
    public String getRssi() {
        return rssi;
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
    public String getSinr() {
        return sinr;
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
    public String getCid() {
        return cid;
    }

    @Override
    public String getCgi() {
        return cgi;
    }

    @Override
    public String getTac() {
        return tac;
    }

    /**
     * Reads child elements of the current element until an end tag is reached. Each child's text
     * is read before its name is matched, and a tag with no case is handed to skip. A tag that
     * appears twice keeps the later value.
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
                case "cqi":
                    cqi = val;
                    break;
                case "rssi":
                    rssi = val;
                    break;
                case "rsrq":
                    rsrq = val;
                    break;
                case "rsrp":
                    rsrp = val;
                    break;
                case "sinr":
                    sinr = val;
                    break;
                case "band":
                    pband = val;
                    break;
                case "bandw":
                    pbw = val;
                    break;
                case "cid":
                    cid = val;
                    break;
                case "tac":
                    tac = val;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    /**
     * cgi has no case in parse, so getCgi returns null until this setter is called.
     */
    public void setCgi(String cgi) {
        this.cgi = cgi;
    }
}
