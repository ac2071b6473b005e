/*
 * Holds an enable flag and a list mode read from XML, exposes both through ListModeSettings, and
 * writes them as a two-field command through toAskeyString.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyCommand;
import com.valsaro.homeisp.model.ListModeSettings;
import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ListModSetting extends XmlModel implements AskeyCommand, ListModeSettings {
    private String enable;
    private String listMod;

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
                // The XML tag is list_mod with an underscore, while the field and its accessors
                // spell it listMod.
                case "list_mod":
                    listMod = text;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    @Override
    public String toAskeyString() {
        // Order is enable, then list mode, each ended by a semicolon: enable "1" with listMod "2"
        // gives "1;2;", and an unset field appears as null.
        return enable + ";" + listMod + ";";
    }

    @Override
    public String getEnable() {
        return enable;
    }

    @Override
    public String getListMod() {
        return listMod;
    }

    @Override
    public void setEnable(String enable) {
        this.enable = enable;
    }

    @Override
    public void setListMod(String listMod) {
        this.listMod = listMod;
    }
}
