/*
 * Holds the LTE connection settings reported by the router as ten string fields, filled in by
 * parse and read back through the LteMgmtSettings getters. Parse walks the children of one XML
 * element in document order. It reads each child's text with readString and stores it in the field
 * whose tag name matches. Any other tag is passed to skip. The setters let callers replace any
 * value after parsing.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.LteMgmtSettings;
import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyLteMgmtSettings extends ParsedFromXml implements LteMgmtSettings {

    /**
     * Every field stays null until a matching tag is parsed or its setter is called, and values
     * are kept as raw text with no number or address conversion.
     */
    String connectStatus;
    String connectivityType;
    String gateway;
    String ip;
    String pdAddr;
    String pdLen;
    String plen;
    String primaryDns;
    String protocol;
    String secondaryDns;

    @Override
    public String getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
    }

    @Override
    public String getConnectivityType() {
        return connectivityType;
    }

    public void setConnectivityType(String connectivityType) {
        this.connectivityType = connectivityType;
    }

    @Override
    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    @Override
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @Override
    public String getPdAddr() {
        return pdAddr;
    }

    public void setPdAddr(String pdAddr) {
        this.pdAddr = pdAddr;
    }

    @Override
    public String getPdLen() {
        return pdLen;
    }

    public void setPdLen(String pdLen) {
        this.pdLen = pdLen;
    }

    @Override
    public String getPlen() {
        return plen;
    }

    public void setPlen(String plen) {
        this.plen = plen;
    }

    @Override
    public String getPrimaryDns() {
        return primaryDns;
    }

    public void setPrimaryDns(String primaryDns) {
        this.primaryDns = primaryDns;
    }

    @Override
    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String getSecondaryDns() {
        return secondaryDns;
    }

    public void setSecondaryDns(String secondaryDns) {
        this.secondaryDns = secondaryDns;
    }

    /**
     * Expects the parser to sit on the start tag of the enclosing element, since the first call to
     * next moves past it to the first child event.
     */
    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        // The loop stops on the first END_TAG returned by next, so readString and skip have to
        // consume each child through its own end tag, or that child's end tag would end the loop
        // early; text and other events between children are ignored.
        for (int eventType = parser.next(); eventType != XmlPullParser.END_TAG; eventType = parser.next()) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                String value = readString(parser, name);
                // Tag names are compared exactly, case included, and when a tag appears twice the
                // later value overwrites the earlier one.
                switch (name) {
                    case "connect_status":
                        connectStatus = value;
                        break;
                    case "connectivity_type":
                        connectivityType = value;
                        break;
                    case "gateway":
                        gateway = value;
                        break;
                    case "ip":
                        ip = value;
                        break;
                    case "pd_addr":
                        pdAddr = value;
                        break;
                    case "pd_len":
                        pdLen = value;
                        break;
                    case "plen":
                        plen = value;
                        break;
                    case "primary_dns":
                        primaryDns = value;
                        break;
                    case "protocol":
                        protocol = value;
                        break;
                    case "secondary_dns":
                        secondaryDns = value;
                        break;
                    default:
                        skip(parser);
                }
            }
        }
    }
}
