/*
 * Result and reason codes that Gson fills in for every reply class extending this one, since
 * inherited fields are parsed too.
 */
package com.valsaro.homeisp.model.nokia;

public class NokiaBaseResponse {
    private Integer result;
    private Integer reason;

    public Integer getResult() {
        return result;
    }

    public Integer getReason() {
        return reason;
    }
}
