/*
 * Reads a WAN connection status element from an XML pull parser into ten string fields and serves
 * them through the WanConnectionInfo getters, with a setter for each. parse walks the child start
 * tags until next() returns an END_TAG, fetches each child's text through readString, and stores
 * it in the field named for its tag. Values stay raw strings, with no conversion of addresses,
 * lengths or status. Tags outside the ten listed names are handed to skip.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.WanConnectionInfo;
import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AskeyWanStatus extends XmlModel implements WanConnectionInfo {
    public String connectStatus;
    public String connectivityType;
    public String gateway;
    public String ip;
    public String pdAddr;
    public String pdLen;
    public String plen;
    public String protocol;
    public String primaryDns;
    public String secondaryDns;

    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Nothing is reset before the loop, so reusing one instance for a second document leaves
        // fields from the first wherever the second lacks a tag; a field whose tag never appears
        // stays null.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            String value = readString(parser, name);
            // Tag names match exactly and case-sensitively, as a String switch compares with
            // equals, so pd_len and plen fill two separate fields.
            switch (name) {
                case "pd_len":
                    pdLen = value;
                    break;
                case "protocol":
                    protocol = value;
                    break;
                case "secondary_dns":
                    secondaryDns = value;
                    break;
                case "primary_dns":
                    primaryDns = value;
                    break;
                case "pd_addr":
                    pdAddr = value;
                    break;
                case "gateway":
                    gateway = value;
                    break;
                case "ip":
                    ip = value;
                    break;
                case "plen":
                    plen = value;
                    break;
                case "connectivity_type":
                    connectivityType = value;
                    break;
                case "connect_status":
                    connectStatus = value;
                    break;
                default:
                    skip(parser);
                    break;
            }
        }
    }

    /**
     * Getters return the stored strings as they are, null included, so callers of the interface
     * must handle a missing value.
     */
    @Override
    public String getConnectStatus() {
        return connectStatus;
    }

    @Override
    public String getConnectivityType() {
        return connectivityType;
    }

    @Override
    public String getGateway() {
        return gateway;
    }

    @Override
    public String getIp() {
        return ip;
    }

    @Override
    public String getPdAddr() {
        return pdAddr;
    }

    @Override
    public String getPdLen() {
        return pdLen;
    }

    @Override
    public String getPlen() {
        return plen;
    }

    @Override
    public String getPrimaryDns() {
        return primaryDns;
    }

    @Override
    public String getProtocol() {
        return protocol;
    }

    @Override
    public String getSecondaryDns() {
        return secondaryDns;
    }

    /**
     * Setters let code fill the fields without parsing; each simply replaces the value.
     */
    public void setConnectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
    }

    public void setConnectivityType(String connectivityType) {
        this.connectivityType = connectivityType;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPdAddr(String pdAddr) {
        this.pdAddr = pdAddr;
    }

    public void setPdLen(String pdLen) {
        this.pdLen = pdLen;
    }

    public void setPlen(String plen) {
        this.plen = plen;
    }

    public void setPrimaryDns(String primaryDns) {
        this.primaryDns = primaryDns;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setSecondaryDns(String secondaryDns) {
        this.secondaryDns = secondaryDns;
    }
}
