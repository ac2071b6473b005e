/*
 * Draws the sheet's Compose content from a TLifeSecondDialogPageOptions: a scrollable white card
 * with rounded corners holding a close icon, a logo, a title, a body paragraph and two stacked
 * buttons. All text comes from the option getters, which are read during composition. Every tap is
 * forwarded to the options' callbacks, so renderPage keeps no state of its own beyond the scroll
 * position. The close icon and the borderless button both call onPrimaryClick, while the filled
 * button calls onSecondaryClick.
 */
@file:JvmName("TLifeSecondDialogFragmentKt")

package com.valsaro.homeisp.fragments.tlife_migration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import com.valsaro.homeisp.R

@Composable
fun renderPage(options: TLifeSecondDialogPageOptions) {
    // The outer column lets the whole card scroll vertically when it is taller than the space the
    // sheet gives it.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()))
    {
        // The white card puts 26 dp between its three children (close row, text block, button
        // block), with 26 dp of padding above and 35 dp below.
        Column(
            verticalArrangement = Arrangement.spacedBy(26.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(
                    color = Color(0XFFFFFFFF),
                    shape = RoundedCornerShape(15.dp)
                )
                .padding(
                    top = 26.dp,
                    bottom = 35.dp
                )
        )
        {
            // The row fills the card's width and pushes the icon to the end edge, inset 26 dp on
            // each side.
            Row(
                horizontalArrangement = Arrangement.End,
                modifier = Modifier
                    .padding(
                        start = 26.dp,
                        end = 26.dp
                    )
                    .fillMaxWidth()
            )
            {
                // The 40 dp close icon is tinted with the primary color using SrcIn, so its drawn
                // shape keeps its alpha but takes that color; tapping it calls onPrimaryClick.
                Image(
                    painter = painterResource(id = R.drawable.hsi_ic_close_x),
                    contentDescription = stringResource(id = R.string.hsi_close),
                    colorFilter = ColorFilter.tint(
                        colorResource(id = R.color.hsi_color_primary),
                        BlendMode.SrcIn
                    ),
                    modifier = Modifier
                        .height(40.dp)
                        .width(40.dp)
                        .padding(0.dp)
                        .clickable {
                            options.onPrimaryClick()
                        }
                )
            }
            // The text block stacks the logo, title and body 19 dp apart, centered, with 20 dp of
            // side padding.
            Column(
                verticalArrangement = Arrangement.spacedBy(19.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        end = 20.dp
                    )
            )

            {
                // The logo's contentDescription is null, so accessibility services treat it as
                // decoration and skip it.
                Image(
                    modifier = Modifier
                        .height(100.dp)
                        .width(100.dp),
                    painter = painterResource(id = R.drawable.hsi_tlife),
                    contentDescription = null
                )
                // The title's line height equals its 32 sp font size, so wrapped title lines sit
                // tightly together, while the body below uses 28 sp lines for 20 sp text.
                Text(
                    text = options.getTitle(),
                    style = TextStyle(
                        color = Color(0XFF000000),
                        fontSize = 32.sp,
                        fontWeight = FontWeight.W800,
                        textAlign = TextAlign.Center,
                        lineHeight = 32.sp
                    )
                )
                // The text comes from getPrimaryButtonText, which in the fragment returns the
                // localized body message.
                Text(
                    text = options.getPrimaryButtonText(),
                    style = TextStyle(
                        color = Color(0XFF262626),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Center,
                        lineHeight = 28.sp
                    )
                )
            }

            // The two buttons stack 15 dp apart, centered, with 16 dp of horizontal padding.
            Column(
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ){

                // The filled button shows the getMessage text but calls onSecondaryClick, which in
                // the fragment opens the link URL.
                PrimaryButton(text = options.getMessage(), onClick = { options.onSecondaryClick() })
                // The borderless button shows the secondary text but calls onPrimaryClick, the
                // same action the close icon triggers.
                BorderlessSecondaryButton(text = options.getSecondaryButtonText(), onClick = { options.onPrimaryClick() })
            }
        }
    }
}
