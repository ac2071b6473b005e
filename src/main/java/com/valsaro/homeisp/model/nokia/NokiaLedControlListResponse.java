/*
 * LED reply holding a list of NokiaLedControl entries from ledctrl_list, plus the inherited result
 * and reason codes.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NokiaLedControlListResponse extends NokiaBaseResponse {
    @SerializedName("LEDGlobalSts")
    private Integer globalLedStatus;

    @SerializedName("ledctrl_list")
    private List<NokiaLedControl> ledControlList;

    public List<NokiaLedControl> getLedControlList() {
        return ledControlList;
    }
}
