/*
 * Parental control reply adding a new group schedule index to the inherited codes; it is a
 * primitive int, so a missing key reads as 0.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaParentalControlResponse extends NokiaBaseResponse {
    @SerializedName("newgrpschidx")
    private int newGroupScheduleIndex;

    public int getNewGroupScheduleIndex() {
        return newGroupScheduleIndex;
    }
}
