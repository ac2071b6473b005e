package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyUpdatable;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One row of the gateway's access-control (blocked device) list,
 * firewall/get_access_control_all.xml: idx, enable, name, mac, total. ip is never parsed.
 */
public class AskeyDeviceViaBlockedList extends ParsedFromXml implements AskeyUpdatable {
    private String enable;
    private String total;
    private String idx;
    private String mac;
    private String name;
    private String ip;

    public AskeyDeviceViaBlockedList() {}

    /**
     * device must be an AskeyDevice. Its current blocked-list idx is reused, or "" when it has
     * none; enable is "1" when the device is blacklisted.
     */
    public AskeyDeviceViaBlockedList(Device device) {
        AskeyDevice askeyDevice = (AskeyDevice) device;
        this.idx = askeyDevice.getBlockedListEntry() != null ? askeyDevice.getBlockedListEntry().getIdx() : "";
        this.enable = Boolean.TRUE.equals(device.getParentalControlInformation().isBlacklisted()) ? "1" : "0";
        this.mac = device.getDeviceMac();
        this.name = device.getDeviceName();
        this.total = "0";
        this.ip = device.getDeviceIp();
    }

    @Override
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
                case "idx":
                    idx = val;
                    break;
                case "mac":
                    mac = val;
                    break;
                case "name":
                    this.name = val;
                    break;
                case "total":
                    total = val;
                    break;
                default:
                    skip(parser);
            }
        }
    }

    /**
     * "enable;name;mac;" to add an entry (idx null), "idx;" to remove one.
     */
    @Override
    public String toAskeyString() {
        if (idx == null) {
            return enable + ";" + name + ";" + mac + ";";
        }
        return idx + ";";
    }

    public String getEnable() { return enable; }
    public void setEnable(String enable) { this.enable = enable; }
    public String getIdx() { return idx; }
    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIp() { return ip; }
}
