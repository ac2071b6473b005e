/*
 * Represents one parental-control schedule row, filled by parse from XML or built from a Device.
 * toAskeyString serializes it. Its output has three shapes, chosen by whether idx is null and
 * whether the row is marked for deletion. The markForDeletion flag and ip never come from the XML,
 * and ip is left out of the serialized text.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyUpdatable;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyDeviceViaScheduleList extends ParsedFromXml implements AskeyUpdatable {
    private String description;
    private String enable;
    private String idx;
    private String mac;
    private String name;
    private String scheduleType;
    private String scheduleValue;
    private String total;
    /**
     * ip has no case in parse and is not part of toAskeyString. Only the Device constructor and
     * setIp fill it.
     */
    private String ip;

    // Not parsed from XML
    private boolean markForDeletion;//if true, only idx is serialized

    public AskeyDeviceViaScheduleList() {}

    /**
     * The device must be an AskeyDevice. The existing schedule entry's idx is kept so the row can
     * be matched again; without an entry idx becomes "" rather than null, so toAskeyString still
     * takes the indexed branch. enable is "1" or "0" from the parental-control flag. scheduleType
     * is fixed to "black". scheduleValue is the schedule's text, or "" when there is no schedule.
     */
    public AskeyDeviceViaScheduleList(Device device) {

        AskeyDevice askeyDevice = (AskeyDevice) device;
        this.idx = askeyDevice.getScheduleListEntry() != null ? askeyDevice.getScheduleListEntry().getIdx() : "";
        this.description = "";
        this.enable = device.getParentalControlInformation().isParentalControlEnabled() ?
                "1" : "0";
        this.mac = device.getDeviceMac();
        this.name = device.getDeviceName();
        this.scheduleType = "black";
        this.scheduleValue = device.getParentalControlInformation().hasSchedule() ?
                device.getParentalControlInformation().getSchedule().toString() : "";
        this.total = "0";
        this.ip = device.getDeviceIp();
        this.markForDeletion = false;
    }

    /**
     * Each child's text is read before its name is matched. Known tags fill their field and other
     * names go to skip. There is no "ip" case, so an ip element is skipped.
     */
    @Override
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            String val = readString(parser, name);
            switch (name) {
                case "description":
                    description = val;
                    break;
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
                case "schedule_type":
                    scheduleType = val;
                    break;
                case "schedule_value":
                    scheduleValue = val;
                    break;
                case "total":
                    total = val;
                    break;
                default:
                    skip(parser);
            }
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getScheduleValue() {
        return scheduleValue;
    }

    public void setScheduleValue(String scheduleValue) {
        this.scheduleValue = scheduleValue;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public boolean isMarkForDeletion() {
        return markForDeletion;
    }

    public void setMarkForDeletion(boolean markForDeletion) {
        this.markForDeletion = markForDeletion;
    }

    /**
     * Three shapes are possible. With a null idx, six fields without an index are written. With
     * idx set and the row marked for deletion, only "idx;" is written: for example "3;". Otherwise
     * seven fields are written: idx "3", enable "1", name "tv", mac "m", description "", type
     * "black", value "v" give "3;1;tv;m;;black;v;". A null field prints as "null".
     */
    @Override
    public String toAskeyString() {
        if (idx == null) {
            return enable + ";" +
                    name + ";" +
                    mac + ";" +
                    description + ";" +
                    scheduleType + ";" +
                    scheduleValue + ";";
        } else {
            if (markForDeletion) {
                return idx + ";";
            } else {
                return idx + ";" +
                        enable + ";" +
                        name + ";" +
                        mac + ";" +
                        description + ";" +
                        scheduleType + ";" +
                        scheduleValue + ";";
            }
        }
    }
}
