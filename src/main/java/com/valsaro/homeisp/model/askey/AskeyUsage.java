/*
 * Parses a traffic usage element into three strings, the total, received and transmitted counts,
 * taken as raw text from the total, rx and tx children; other children are skipped.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyUsage extends ParsedFromXml {

    /**
     * There are no setters, so these values change only through parse, and fields with no matching
     * tag stay null.
     */
    String rx;
    String total;
    String tx;

    public String getTotal() {
        return total;
    }

    public String getRx() {
        return rx;
    }

    public String getTx() {
        return tx;
    }

    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Iteration begins with next from the enclosing start tag and ends at the first END_TAG
        // event.
        for (int eventType = parser.next(); eventType != XmlPullParser.END_TAG; eventType = parser.next()) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                String value = readString(parser, name);
                switch (name) {
                    case "total":
                        total = value;
                        break;
                    case "rx":
                        rx = value;
                        break;
                    case "tx":
                        tx = value;
                        break;
                    default:
                        skip(parser);
                }
            }
        }
    }
}
