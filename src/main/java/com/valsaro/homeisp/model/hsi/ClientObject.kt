/*
 * Groups clients by link type, and Gson fills the two radio lists from the keys 2.4ghz and 5.0ghz.
 */
package com.valsaro.homeisp.model.hsi

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ClientObject(

    @SerializedName("2.4ghz")
    val _24ghz: ArrayList<Client>? = null,
    @SerializedName("5.0ghz")
    val _50ghz: ArrayList<Client>? = null,
    val ethernet: ArrayList<Client>? = null
)
