package com.valsaro.homeisp.model.nokia;

/**
 * A generic response type that contains the result.
 */

public class ResultResponse {

    /**
     * Filled by Gson; each value stays null when its key is absent.
     */
    private Integer reason;
    private Integer result;

    /**
     * GETTER: Get the reason.
     *
     * @return The reason.
     */

    public Integer getReason() {
        return this.reason;
    }

    public Integer getResult() {
        return result;
    }
}
