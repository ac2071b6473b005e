/*
 * Holds a serving index and a cgi value, both parsed as raw strings from child elements named
 * serv_idx and cgi. The setters can replace either value after parsing.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyCellTowerServingIndex extends ParsedFromXml {
    String serv_idx;
    String cgi;

    public String getServ_idx() {
        return serv_idx;
    }

    public void setServ_idx(String serv_idx) {
        this.serv_idx = serv_idx;
    }

    public String getCgi() {
        return cgi;
    }

    public void setCgi(String cgi) {
        this.cgi = cgi;
    }

    /**
     * Walks the children of the current element until an end tag. Text is read for every start
     * tag, and only serv_idx and cgi are stored; other names go to skip. A repeated tag leaves the
     * later value.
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
                case "serv_idx":
                    serv_idx = val;
                    break;
                case "cgi":
                    cgi = val;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }
}
