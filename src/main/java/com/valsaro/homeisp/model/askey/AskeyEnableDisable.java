/*
 * Holds a single enable flag, parsed as a raw string from a child element named enable and written
 * back by toAskeyString.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyUpdatable;
import com.valsaro.homeisp.model.EnableDisable;
import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyEnableDisable extends ParsedFromXml implements AskeyUpdatable, EnableDisable {
    private String enable;

    /**
     * Reads child elements until an end tag. Only the enable tag is kept, and any other name goes
     * to skip.
     */
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            String val = readString(parser, name);
            switch (name) {
                case "enable":
                    enable = val;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    @Override
    public String getEnable() {
        return enable;
    }

    @Override
    public void setEnable(String enable) {
        this.enable = enable;
    }

    /**
     * The flag is followed by one semicolon: enable "1" gives "1;", and an unset flag gives
     * "null;".
     */
    @Override
    public String toAskeyString() {
        return enable + ";";
    }
}
