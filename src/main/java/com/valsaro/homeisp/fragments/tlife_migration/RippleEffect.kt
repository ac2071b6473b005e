/*
 * A Compose ripple theme: ripples take the hsi_color_primary_ripple_background color at 0.5 alpha
 * in every state, and suppressing DEPRECATION_ERROR file-wide lets this object implement
 * RippleTheme.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.valsaro.homeisp.fragments.tlife_migration

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.valsaro.homeisp.R

object RippleEffect : RippleTheme {

    @Composable
    override fun defaultColor(): Color {
        val color = colorResource(R.color.hsi_color_primary_ripple_background)
        return color
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        // The same 0.5 applies to the dragged, focused, hovered and pressed states alike.
        val rippleAlpha = RippleAlpha(0.5f, 0.5f, 0.5f, 0.5f)
        return rippleAlpha
    }
}
