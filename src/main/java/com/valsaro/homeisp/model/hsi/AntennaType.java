/*
 * Lists three antenna placements, each tied by Gson's SerializedName to the exact string used in
 * JSON.
 */
package com.valsaro.homeisp.model.hsi;

import com.google.gson.annotations.SerializedName;

public enum AntennaType {
    @SerializedName("External")
    External,
    @SerializedName("Internal_omni")
    InternalOmni,
    @SerializedName("Internal_directional")
    InternalDirectional
}
