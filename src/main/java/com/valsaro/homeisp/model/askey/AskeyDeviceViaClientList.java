/*
 * Represents one row of a client list: its index, connection type, name, MAC and IP. It is filled
 * either by parse from XML or from an existing Device, and toAskeyString turns it back into
 * semicolon-separated text. The connection type is stored as a ConnectionType, not as the raw code
 * from the XML.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyUpdatable;
import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyDeviceViaClientList extends ParsedFromXml implements AskeyUpdatable {
    private String total;
    private String idx;
    private ConnectionType type;
    private String name;
    private String mac;
    private String ip;

    /**
     * Empty instance for parse to fill.
     */
    public AskeyDeviceViaClientList() {}

    /**
     * Copies name, MAC, IP and connection type from the device. total and idx start as empty
     * strings, because a Device carries neither.
     */
    public AskeyDeviceViaClientList(Device device) {
        this.total = "";
        this.idx = "";
        this.type = device.getConnectionType();
        this.name = device.getDeviceName();
        this.mac = device.getDeviceMac();
        this.ip = device.getDeviceIp();
    }

    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            String val = readString(parser, name);
            switch (name) {
                case "total":
                    total = val;
                    break;
                case "idx":
                    idx = val;
                    break;
                // The code "0" maps to Wifi and "1" maps to Ethernet. Any other value, for example
                // "2", leaves type null. val must be non-null here.
                case "type":
                    type = val.equals("0") ? ConnectionType.Wifi :
                            val.equals("1") ? ConnectionType.Ethernet : null;
                    break;
                case "name":
                    this.name = val;
                    break;
                case "mac":
                    mac = val;
                    break;
                case "ip":
                    ip = val;
                    break;
                default:
                    skip(parser);
            }
        }
    }

    public String getTotal() {
        return total;
    }

    public String getIdx() {
        return idx;
    }

    public ConnectionType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public String getIp() {
        return ip;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public void setType(ConnectionType type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * type is appended through ConnectionType's string form, so it prints as the enum constant
     * name (for example "Wifi") rather than the code "0" that parse read. A null type prints as
     * "null".
     */
    public String toAskeyString() {
        return total + ";" +
                idx + ";" +
                type + ";" +
                name + ";" +
                mac + ";" +
                ip + ";";
    }
}
