/*
 * Reads the router's clock value from one XML element: parse keeps the text of the time child and
 * skips every other child. getTime returns that text unchanged, or null if no time tag was seen.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyRouterTime extends ParsedFromXml {

    private String time;

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Stops at the first END_TAG, which is the enclosing element's end only if each child is
        // fully consumed.
        for (int eventType = parser.next(); eventType != XmlPullParser.END_TAG; eventType = parser.next()) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                String value = readString(parser, name);
                switch (name) {
                    case "time":
                        time = value;
                        break;
                    default:
                        skip(parser);
                }
            }
        }
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
