/*
 * Holds the two integer codes, result and reason, of a gateway reboot response, and renders them
 * in toString.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public final class RebootStatus {
    @SerializedName("result")
    public int result;

    @SerializedName("reason")
    public int reason;

    @Override
    public String toString() {
        // With result 0 and reason 2, this produces NokiaRebootGatewayStatus{result=0, reason=2}.
        return "NokiaRebootGatewayStatus{" +
                "result=" + result +
                ", reason=" + reason +
                '}';
    }
}
