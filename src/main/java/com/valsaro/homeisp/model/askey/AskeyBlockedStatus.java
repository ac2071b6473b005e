/*
 * Holds a blocked-list status read from XML and turns it back into semicolon-separated text. parse
 * fills the two fields from child elements named enable and list_mod, the setters change them, and
 * toAskeyString builds the text from whatever the fields hold when it is called.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyUpdatable;
import com.valsaro.homeisp.model.BlockedStatus;
import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyBlockedStatus extends ParsedFromXml implements AskeyUpdatable, BlockedStatus {
    private String enable;
    private String listMod;

    /**
     * Walks the children of the current element until next() reports an end tag, passes over
     * events that are not start tags, and reads each child's text through readString before
     * matching its name.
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
                case "list_mod":
                    listMod = val;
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

    @Override
    public String getListMod() {
        return listMod;
    }

    @Override
    public void setListMod(String listMod) {
        this.listMod = listMod;
    }

    @Override
    public String toAskeyString() {
        // Fields come out in fixed order, each ending in a semicolon: enable "1" and listMod "0"
        // give "1;0;". A field never set prints as "null".
        return enable + ";" + listMod + ";";
    }
}
