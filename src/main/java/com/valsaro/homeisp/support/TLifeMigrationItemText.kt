/*
 * Holds a text in English and Spanish. localize picks by the language of the first configured
 * locale: Spanish only for es, English otherwise, even when that value is empty.
 */
package com.valsaro.homeisp.support

import android.content.res.Resources
import com.google.gson.annotations.SerializedName

data class TLifeMigrationItemText(
    @SerializedName("en") private val english: String = "",
    @SerializedName("es") private val spanish: String = ""
) {
    fun localize(resources: Resources): String =
        resources.configuration.locales.get(0).language.let {
            when (it) {
                "es" -> spanish
                else -> english
            }
        }
}
