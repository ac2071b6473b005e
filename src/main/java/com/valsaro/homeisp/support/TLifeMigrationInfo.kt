package com.valsaro.homeisp.support

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a failed read yields an empty instance whose state 0 matches
 * neither isStateTwo nor isStateThree.
 */
class TLifeMigrationInfo(
    @SerializedName("message_state") private val messageState: Int = 0,

    @SerializedName("message_header_1") val messageHeader1: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("message_body_1") val messageBody1: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("message_header_2") val messageHeader2: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("message_body_2") val messageBody2: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("message_header_3") val messageHeader3: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("message_body_3") val messageBody3: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("link_text") val linkText: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("link_url_android") val linkUrlAndroid: String = "",

    @SerializedName("cancel_text") val cancelText: TLifeMigrationItemText = TLifeMigrationItemText()
) {
    fun isStateThree() = messageState == 3

    fun isStateTwo() = messageState == 2

}
