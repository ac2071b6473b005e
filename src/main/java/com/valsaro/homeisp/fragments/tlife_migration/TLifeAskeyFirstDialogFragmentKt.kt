/*
 * Draws the Askey migration page in Compose from a TLifeAskeyFirstDialogPageOptions object. It
 * lays out a scrollable white card with a close icon, an image, the title, the body text and two
 * buttons. The close icon and the borderless button call onPrimaryClick, and the filled button
 * calls onSecondaryClick. The page reads texts only through the options, so the caller decides the
 * content and the click handling.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valsaro.homeisp.R

@Composable
fun renderPage(options: TLifeAskeyFirstDialogPageOptions) {
    // The outer scroll keeps the whole card reachable when long localized texts make it taller
    // than the sheet.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // A white card with 15 dp rounded corners, 26 dp gaps between its three sections, and
        // content centered horizontally.
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(15.dp))
                .padding(top = 26.dp, bottom = 35.dp),
            verticalArrangement = Arrangement.spacedBy(26.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Arrangement.End pushes the close icon to the right edge inside 26 dp side padding.
            Row(
                modifier = Modifier
                    .padding(start = 26.dp, end = 26.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // Tinted with the primary color and sized at 40 dp. A tap goes to onPrimaryClick,
                // the same handler as the borderless button.
                Image(
                    painter = painterResource(id = R.drawable.hsi_ic_close_x),
                    contentDescription = stringResource(id = R.string.hsi_close),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.hsi_color_primary)),
                    modifier = Modifier
                        .size(40.dp)
                        .padding(0.dp)
                        .clickable { options.onPrimaryClick() }
                )
            }
            // Holds the illustration, the title and the body, each 19 dp apart, inside 20 dp side
            // padding.
            Column(
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp),
                verticalArrangement = Arrangement.spacedBy(19.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The illustration has a null content description, so accessibility services skip
                // it as decorative.
                Image(modifier = Modifier.size(100.dp), painter = painterResource(id = R.drawable.hsi_askey_migrate), contentDescription = null)
                // The title uses a 32 sp size with an equal 32 sp line height, weight 800, and the
                // family built from titleFont().
                Text(text = options.title, style = TextStyle(
                    color = Color(0xFF000000),
                    fontSize = 32.sp,
                    lineHeight = 32.sp,
                    fontWeight = FontWeight(800),
                    fontFamily = FontFamily(titleFont()),
                    textAlign = TextAlign.Center))

                // Shows the options' primaryButtonText as a 20 sp centered paragraph with a 28 sp
                // line height.
                Text(text = options.primaryButtonText, style = TextStyle(
                    color = Color(0xFF262626),
                    fontSize = 20.sp, lineHeight = 28.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center))
            }

            // Stacks the two actions 15 dp apart within 16 dp horizontal padding.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Labeled with options.message. A tap runs onSecondaryClick, which in the fragment
                // opens the link.
                PrimaryButton(text = options.message) { options.onSecondaryClick() }
                // Labeled with secondaryButtonText. A tap runs onPrimaryClick, so this button and
                // the close icon do the same thing.
                BorderlessSecondaryButton(text = options.secondaryButtonText) { options.onPrimaryClick() }
            }
        }
    }
}
