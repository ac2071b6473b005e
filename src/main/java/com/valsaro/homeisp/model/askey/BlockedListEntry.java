/*
 * One entry of the blocked-device list: parse fills it from an XML element, the two device
 * constructors build it from a ConnectedDevice or Device, and toAskeyString turns it into the
 * semicolon-separated text sent as a command. Whether idx is null picks the output form: an entry
 * without an index carries enable, name and mac, while an indexed entry is sent as its index
 * alone.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyCommand;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class BlockedListEntry extends XmlModel implements AskeyCommand {
    private String enable;
    private String name;
    private String mac;
    private String idx;
    private String total;
    private String ip;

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
                case "name":
                    this.name = text;
                    break;
                case "mac":
                    mac = text;
                    break;
                case "idx":
                    idx = text;
                    break;
                case "total":
                    total = text;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    @Override
    public String toAskeyString() {
        // Example: enable "1", name "tv" and mac "aa:bb" with idx null give "1;tv;aa:bb;"; with
        // idx "4" the result is just "4;". A null enable, name or mac is written as the text null.
        if (idx == null) {
            return enable + ";" + name + ";" + mac + ";";
        }
        return idx + ";";
    }

    public BlockedListEntry() {

    }

    /**
     * idx is left null, so toAskeyString on such an entry takes the full enable, name and mac
     * form.
     */
    public BlockedListEntry(ConnectedDevice device) {
        // enable is the inverse of the parental-control flag: "0" when parental control is on, "1"
        // when it is off.
        this.enable = device.getParentalControlInformation().isParentalControlEnabled() ? "0" : "1";
        this.idx = null;
        this.mac = device.getDeviceMac();
        this.name = device.getDeviceName();
        this.total = "";
        this.ip = device.getDeviceIp();
    }

    /**
     * The same entry from the older Device type (AskeyDevice).
     */
    public BlockedListEntry(Device device) {
        // Same mapping as the ConnectedDevice constructor: "0" when parental control is on,
        // otherwise "1".
        this.enable = device.getParentalControlInformation().isParentalControlEnabled() ? "0" : "1";
        this.idx = null;
        this.mac = device.getDeviceMac();
        this.name = device.getDeviceName();
        this.total = "";
        this.ip = device.getDeviceIp();
    }

    public String getEnable() {
        return enable;
    }

    public String getIdx() {
        return idx;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
