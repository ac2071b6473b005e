/*
 * One entry of the access-schedule list: parse reads it from XML, the ConnectedDevice constructor
 * derives it from a ClientDevice, and toAskeyString writes the semicolon-separated command text.
 * idx and markForDeletion choose among three output forms, so setting or clearing them changes
 * what gets sent. ClientDevice also reads scheduleValue to build its weekly schedule.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyCommand;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.XmlModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ScheduleListEntry extends XmlModel implements AskeyCommand {
    private String enable;
    private String name;
    private String mac;
    private String description;
    private String scheduleType;
    private String scheduleValue;
    private String idx;
    private String ip;
    private String total;
    /**
     * Not read from XML and false by default; only setMarkForDeletion turns it on, and it matters
     * only when idx is non-null.
     */
    private boolean markForDeletion;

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
                case "description":
                    description = text;
                    break;
                case "schedule_type":
                    scheduleType = text;
                    break;
                case "schedule_value":
                    scheduleValue = text;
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
        // There are three forms. With idx null, the output is the six fields enable, name, mac,
        // description, schedule type and schedule value. With idx set and the entry marked for
        // deletion, it is the index alone. Otherwise it is the index followed by the same six
        // fields. Example: idx "2", enable "1", name "tv", mac "aa:bb", empty description, type
        // "black" and empty value give "2;1;tv;aa:bb;;black;;", and marked for deletion just "2;".
        if (idx == null) {
            return enable + ";" + name + ";" +
                    mac + ";" +
                    description + ";" +
                    scheduleType + ";" +
                    scheduleValue + ";";
        }
        // An entry marked for deletion is sent as its index only
        if (markForDeletion) {
            return idx + ";";
        } else {
            return idx + ";" +
            enable + ";" + name + ";" +
                    mac + ";" +
                    description + ";" +
                    scheduleType + ";" +
                    scheduleValue + ";";
        }
    }

    public ScheduleListEntry() {

    }

    public ScheduleListEntry(ConnectedDevice device) {
        // The cast means any ConnectedDevice that is not a ClientDevice throws ClassCastException.
        // idx is taken from the device's existing schedule entry, or else set to an empty string;
        // that is not null, so toAskeyString uses the indexed form with an empty first field.
        ClientDevice clientDevice = ((ClientDevice) device);
        if (clientDevice.getScheduleListEntry() != null) {
            this.idx = clientDevice.getScheduleListEntry().getIdx();
        } else {
            this.idx = "";
        }
        this.description = "";
        // "1" when parental control is on and "0" when it is off.
        this.enable = device.getParentalControlInformation().isParentalControlEnabled() ? "1" : "0";
        this.mac = device.getDeviceMac();
        this.name = device.getDeviceName();
        this.scheduleType = "black";
        // The schedule's toString becomes the value when the device has a schedule; otherwise it
        // is an empty string.
        this.scheduleValue = device.getParentalControlInformation().hasSchedule() ? device
                .getParentalControlInformation().getSchedule().toString() : "";
        this.total = "0";
        this.ip = device.getDeviceIp();
        markForDeletion = false;
    }

    public String getDescription() {
        return description;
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

    public String getScheduleType() {
        return scheduleType;
    }

    public String getScheduleValue() {
        return scheduleValue;
    }

    public String getTotal() {
        return total;
    }

    public boolean isMarkForDeletion() {
        return markForDeletion;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setMarkForDeletion(boolean markForDeletion) {
        this.markForDeletion = markForDeletion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setScheduleValue(String scheduleValue) {
        this.scheduleValue = scheduleValue;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
