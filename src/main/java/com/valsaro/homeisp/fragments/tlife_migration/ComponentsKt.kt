/*
 * Shared Compose building blocks for these screens: a full-width toolbar box, back and contact
 * icon buttons, a flat filled primary button, a white borderless secondary button, and a top app
 * bar. TopAppBar wires its two optional callbacks into NavigationIcon and ActionIcon. Colors,
 * icons and text all come from app resources, so most visual changes belong in those resources
 * rather than here.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.valsaro.homeisp.fragments.tlife_migration

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.ui.text.font.Font
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar as MaterialTopAppBar
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valsaro.homeisp.R

/**
 * The caller's modifier is applied first and the tag and full width are chained after it, so
 * callers can add padding or a background but cannot drop the "toolbar" tag or the full width.
 */
@Composable
fun ActionBar(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The content lambda runs with BoxScope as its receiver, so children can use align to sit at
    // the start, center or end of the bar.
    Box(
        modifier
            .testTag("toolbar")
            .fillMaxWidth(),
        content = content,
    )
}

/**
 * The contentDescription comes from a string resource, which lets screen readers announce the back
 * action even though it is shown only as an image.
 */
@Composable
fun NavigationIcon(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.testTag("back-button")
    ) {
        Image(
            painter = painterResource(id = R.drawable.hsi_ic_left_arrow_magenta),
            contentDescription = stringResource(id = R.string.hsi_action_bar_back_description)
        )
    }
}

/**
 * This works like NavigationIcon but shows the phone icon and uses the "contact-button" tag, so UI
 * tests can find each icon separately.
 */
@Composable
fun ActionIcon(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.testTag("contact-button"),
    ) {
        Image(
            painter = painterResource(id = R.drawable.hsi_ic_phone_toolbar),
            contentDescription = stringResource(R.string.hsi_action_bar_contact_description)
        )
    }
}

/**
 * When enabled is false, the Material Button ignores clicks and draws its disabled colors, which
 * come from ButtonDefaults because only the enabled colors are set here.
 */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {

    // The ripple theme is provided only around this button, so RippleEffect does not affect any
    // other composable.
    CompositionLocalProvider(
        LocalRippleTheme provides RippleEffect,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            // flat button: no elevation in any state
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp,
                hoveredElevation = 0.dp,
                focusedElevation = 0.dp
            ),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.hsi_color_primary),
                contentColor = colorResource(id = R.color.hsi_white)
            ),
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(vertical = 5.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center
            )
        }
    }

}

/**
 * This button has no enabled parameter, so it is always clickable. It has no elevation, so there
 * is no shadow.
 */
@Composable
fun BorderlessSecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Unlike PrimaryButton, this fixes the height at 48.dp instead of letting the text and its
    // padding set it.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp),
        elevation = null,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.hsi_white),
            contentColor = colorResource(id = R.color.hsi_color_primary)
        ),
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(vertical = 5.dp)
                .height(48.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Each callback is optional. Passing null leaves that slot empty instead of showing an icon that
 * does nothing, so a screen with no back navigation just omits navigationAction.
 */
@Composable
fun TopAppBar(
    navigationAction: (() -> Unit)? = null,
    contentAction: (() -> Unit)? = null,
) {
    // The title is always an empty Text, so this bar only ever shows its icons on a white
    // background with no shadow.
    MaterialTopAppBar(
        title = { Text(text = "") },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("top-app-bar"),
        backgroundColor = colorResource(id = R.color.hsi_white),
        navigationIcon = { navigationAction?.let { NavigationIcon(onClick = it) } },
        actions = { contentAction?.let { ActionIcon(onClick = it) } },
        elevation = 0.dp,
    )
}

/**
 * The app's bold title face, used by the dialog titles.
 */
fun titleFont(): Font = Font(R.font.t_mobile_bold)
