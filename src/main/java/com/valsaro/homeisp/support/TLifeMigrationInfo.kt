package com.valsaro.homeisp.support

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a failed read yields an empty instance whose state 0 matches
 * neither isStateTwo nor isMigrationRequired.
 */
class TLifeMigrationInfo(
    @SerializedName("message_state") @JvmField val messageState: Int = 0,

    @SerializedName("message_header_1") @JvmField val messageHeader1: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("message_body_1") @JvmField val messageBody1: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("message_header_2") @JvmField val messageHeader2: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("message_body_2") @JvmField val messageBody2: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("message_header_3") @JvmField val messageHeader3: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("message_body_3") @JvmField val messageBody3: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("link_text") @JvmField val linkText: TLifeMigrationItemText = TLifeMigrationItemText(),

    @SerializedName("link_url_android") @JvmField val linkUrlAndroid: String = "",

    @SerializedName("cancel_text") @JvmField val cancelText: TLifeMigrationItemText = TLifeMigrationItemText()
) {
    /**
     * State 3 means the gateway must move to the new app, so the full migration screen opens.
     */
    fun isMigrationRequired() = messageState == 3

    fun isStateTwo() = messageState == 2

}
