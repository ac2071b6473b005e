/*
 * Reads a serving cell's index and cgi strings from XML. Unlike CellSignalInfo it implements no
 * metrics interface, and it offers plain getters and setters named after the tags.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ServingCellInfo extends XmlModel {
    public String serv_idx;
    public String cgi;

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            final String name = parser.getName();
            final String text = readString(parser, name);

            switch (name) {
                case "cgi":
                    cgi = text;
                    break;
                case "serv_idx":
                    serv_idx = text;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    public String getCgi() {
        return cgi;
    }

    public String getServ_idx() {
        return serv_idx;
    }

    public void setCgi(String cgi) {
        this.cgi = cgi;
    }

    public void setServ_idx(String serv_idx) {
        this.serv_idx = serv_idx;
    }
}
