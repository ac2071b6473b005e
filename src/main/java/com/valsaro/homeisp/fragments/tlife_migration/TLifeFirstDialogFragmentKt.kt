/*
 * Renders a vertically scrolling dialog page entirely from the caller's options object: a close
 * icon, a logo, a title and message, a "don't show again" checkbox row, and two stacked buttons.
 * The composable keeps no state of its own. The checkbox reads options.checkedState and writes
 * only through options.setCheckedState, so the row changes only when the caller updates that
 * State. The close icon and the borderless button both invoke onPrimaryClick, while the filled
 * button invokes onSecondaryClick.
 */
package com.valsaro.homeisp.fragments.tlife_migration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.foundation.selection.toggleable
import com.valsaro.homeisp.R

@Composable
fun TLifeFirstDialogPage(options: TLifeFirstDialogPageOptions) {

    // A State rather than a plain Boolean, so each read of its value during composition subscribes
    // this page to later changes.
    val checkedState = options.checkedState

    // The outer scroll lets the whole card stay reachable when the text is large or the screen is
    // short.
    Column(
        modifier = Modifier
                .verticalScroll(rememberScrollState())
    ) {
        // White card with 15dp rounded corners; spacedBy puts 26dp between the close row, the text
        // block, the checkbox row and the buttons.
        Column(
            modifier = Modifier
                    .background(Color(0xFFFFFFFF), RoundedCornerShape(15.dp))
                    .padding(top = 26.dp, bottom = 35.dp),
            verticalArrangement = Arrangement.spacedBy(26.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxWidth combined with Arrangement.End pins the close icon to the right edge
            // inside the 26dp side padding.
            Row(
                Modifier
                        .padding(start = 26.dp, end = 26.dp)
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // The 40dp by 40dp clickable area is the whole image, tinted with the primary
                // color so the drawable's own colors don't show.
                Image(
                    painter = painterResource(id = R.drawable.hsi_ic_close_x),
                    contentDescription = stringResource(id = R.string.hsi_close),
                    modifier = Modifier
                        .height(40.dp)
                        .width(40.dp)
                        .padding(0.dp)
                        .clickable { options.onPrimaryClick() },
                    colorFilter = ColorFilter.tint(colorResource(R.color.hsi_color_primary))
                )
            }
            Column(
                modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp),
                verticalArrangement = Arrangement.spacedBy(19.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // contentDescription is null, so accessibility services skip this purely
                // decorative logo.
                Image(
                modifier = Modifier
                    .height(100.dp)
                    .width(100.dp),
                    painter = painterResource(id = R.drawable.hsi_tlife),
                    contentDescription = null)
                // lineHeight equals fontSize, 32sp each, so a title that wraps has no extra gap
                // between its lines.
                Text(
                    text = options.title,
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 32.sp,
                        fontWeight = FontWeight(800),
                        fontFamily = FontFamily(titleFont()),
                        textAlign = TextAlign.Center,
                        lineHeight = 32.sp
                    )
                )
                Text(
                    text = options.message,
                    style = TextStyle(
                        color = Color(0xFF262626),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                        lineHeight = 28.sp
                    )
                )
            }

            // The whole row is the toggle target, so tapping the label flips the box too. The
            // callback ignores the value toggleable passes and negates the current state, which
            // gives the same result. The empty semantics block with mergeDescendants exposes
            // checkbox and label as one accessibility node.
            Row(
                modifier = Modifier
                        .toggleable(value = checkedState.getStateValue(), role = Role.Checkbox, onValueChange = {
                            options.setCheckedState(!checkedState.getStateValue())
                        })
                        .fillMaxWidth()
                        .semantics(mergeDescendants = true) {
                        }
                        // Toggles the checkbox when Enter is pressed.
                        .onKeyEvent {
                            // Returning true consumes the event. Every other key, and any
                            // non-KeyDown event, returns false and passes on.
                            val result: Boolean
                            // Only KeyDown counts, so one Enter press, which sends KeyDown then
                            // KeyUp, toggles exactly once instead of twice.
                            if (it.type == KeyEventType.KeyDown) {
                                when (it.key) {
                                    Key.Enter -> {
                                        result = true
                                        options.setCheckedState(!checkedState.getStateValue())
                                    }

                                    else -> result = false
                                }
                            } else result = false
                            result
                        },
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            )
            {
                // onCheckedChange is null, so the checkbox only displays the state. A tap on it
                // reaches the row's toggleable instead, which avoids a double toggle.
                Checkbox(checked = checkedState.getStateValue(),
                    onCheckedChange = null,
                    modifier = Modifier.size(20.dp),
                    colors = CheckboxDefaults.colors(checkedColor = colorResource(id = R.color.hsi_color_primary)))
                Text(
                    stringResource(id = R.string.hsi_tlife_migrate_dontShowAgain),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFF262626),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Start,
                        lineHeight = 28.sp
                    )
                )
            }

            Column(
                modifier = Modifier
                        .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The filled button calls onSecondaryClick, while the close icon and the
                // borderless button below both call onPrimaryClick.
                PrimaryButton(
                    text = options.primaryButtonText, onClick = {
                        options.onSecondaryClick()
                    }
                )
                BorderlessSecondaryButton(
                    text = options.secondaryButtonText, onClick = {
                        options.onPrimaryClick()
                    }
                )
            }
        }

    }
}

/**
 * Reads State.value. When the call happens during composition, the read is recorded, so the caller
 * drives recomposition by changing the state.
 */
fun State<Boolean>.getStateValue() = this.value
