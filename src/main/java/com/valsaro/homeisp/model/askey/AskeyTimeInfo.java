/*
 * Reads a time element's child tags from an XML pull parser and keeps the text of the time tag as
 * a string, without parsing it.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AskeyTimeInfo extends XmlModel {
    private String time;
    public String getTime() {
        return time;
    }


    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            String text = readString(parser, name);
            // Other tags go to skip; if time appears twice, the later text replaces the earlier
            // one.
            if (name.equals("time")) {
                time = text;
            } else {
                skip(parser);
            }
        }
    }

}
