package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

/**
 * A POJO class that the JSON response for group schedule creation returns into.
 */
public final class GroupScheduleResponse extends ResultResponse {
    /**
     * The index of the newly created group schedule.
     **/
    @SerializedName("newgrpschidx")
    private int newGroupScheduleIndex;

    /**
     * The field is a primitive int, so a response without newgrpschidx reads as 0.
     */
    public int getNewGroupScheduleIndex() {
        return this.newGroupScheduleIndex;
    }
}
