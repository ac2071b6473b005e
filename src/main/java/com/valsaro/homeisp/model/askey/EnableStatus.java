/*
 * Holds a single enable flag read from XML and sends it back as a one-field command through
 * toAskeyString, while EnableSettings gives read and write access to the same flag.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyCommand;
import com.valsaro.homeisp.model.EnableSettings;
import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class EnableStatus extends XmlModel implements AskeyCommand, EnableSettings {
    private String enable;

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            final String name = parser.getName();
            final String text = readString(parser, name);

            switch (name) {
                case "enable":
                    enable = text;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    @Override
    public String toAskeyString() {
        // The flag plus a terminating semicolon, for example "1" gives "1;"; an unset flag gives
        // "null;".
        return enable + ";";
    }

    @Override
    public String getEnable() {
        return enable;
    }

    @Override
    public void setEnable(String enable) {
        this.enable = enable;
    }
}
