/*
 * One row of the connected-client list: parse reads it from XML, the ConnectedDevice constructor
 * builds it from a device, and toAskeyString writes it back as semicolon-separated text with total
 * and idx first. The connection type is the only field converted on reading, from a digit to a
 * ConnectionType.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyCommand;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ClientListEntry extends XmlModel implements AskeyCommand {
    private String ip;
    private String name;
    private String mac;
    private ConnectionType type;
    private String idx;
    private String total;

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            final String name = parser.getName();
            final String text = readString(parser, name);
            switch (name) {
                case "ip":
                    ip = text;
                    break;
                case "name":
                    this.name = text;
                    break;
                case "mac":
                    mac = text;
                    break;
                case "type":
                    // "0" maps to Wifi and "1" to Ethernet; any other text, such as "2" or an
                    // empty string, leaves type null.
                    if (text.equals("0")) {
                        type = ConnectionType.Wifi;
                    } else if (text.equals("1")) {
                        type = ConnectionType.Ethernet;
                    } else {
                        type = null;
                    }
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
        return total + ";" + idx + ";" + type + ";" + name + ";" + mac + ";" + ip + ";";
    }

    public ClientListEntry() {

    }

    public ClientListEntry(ConnectedDevice device) {
        // total and idx start empty, so output from this constructor begins with two bare
        // semicolons.
        this.total = "";
        this.idx = "";
        this.type = device.getConnectionType();
        this.name = device.getDeviceName();
        this.mac = device.getDeviceMac();
        this.ip = device.getDeviceIp();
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

    public ConnectionType getType() {
        return type;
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

    public void setType(ConnectionType type) {
        this.type = type;
    }
}
