/*
 * Renders a scrollable migration prompt as one white rounded card, built entirely from a
 * NonAskeyMigrationActions value. The card stacks an optional dismiss bar, an illustration, a bold
 * title, a body text and a single button. The options value supplies every string and decides
 * whether the bar appears. It also receives the button tap through openLearnMore. Apart from the
 * remembered scroll position the screen holds no state of its own, so recomposing with different
 * options redraws all of it.
 */
package com.valsaro.homeisp.activity.tlife_migration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valsaro.homeisp.R
import com.valsaro.homeisp.fragments.tlife_migration.ActionBar
import com.valsaro.homeisp.fragments.tlife_migration.PrimaryButton
import com.valsaro.homeisp.fragments.tlife_migration.TopAppBar

@Composable
fun TlifeMigrationScreen(
    options: NonAskeyMigrationActions
) {
    // The outer column scrolls so the button stays reachable when the title and body text are
    // taller than the screen; rememberScrollState keeps the position across recompositions.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // Padding comes after background in the modifier chain, so the 26dp top and 35dp bottom
        // insets fall inside the white rounded area rather than outside it.
        Column(
            modifier = Modifier
                .background(Color(0xFFFFFFFF), RoundedCornerShape(15.dp))
                .padding(top = 26.dp, bottom = 35.dp),
            verticalArrangement = Arrangement.spacedBy(26.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The dismiss bar is only shown when the options allow it
            if (options.isEnabled) {
                ActionBar {
                    TopAppBar(
                        navigationAction = MigrationDismissAction(options)
                    )
                }
            }
            // The 20dp side inset keeps long title and body lines off the card edges, and the 19dp
            // spacing separates the image, the title and the body.
            Column(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                verticalArrangement = Arrangement.spacedBy(19.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The illustration has a fixed 130dp height, and its null contentDescription lets
                // accessibility services skip it.
                Image(
                    modifier = Modifier.height(130.dp),
                    painter = painterResource(R.drawable.hsi_tlife_migrate),
                    contentDescription = null
                )
                // The title uses the bundled bold font at weight 800, and its lineHeight equals
                // its fontSize, so wrapped title lines get no extra leading.
                Text(
                    text = options.title,
                    style = TextStyle(
                        fontFamily = FontFamily(Font(R.font.t_mobile_bold)),
                        fontWeight = FontWeight(800),
                        fontSize = 32.sp,
                        color = Color(0xFF000000),
                        textAlign = TextAlign.Center,
                        lineHeight = 32.sp,
                    )
                )
                // The body text is buttonLabel (message body) and the button shows subtitle (link
                // text), as on the Askey screen.
                Text(
                    text = options.buttonLabel,
                    style = TextStyle(
                        fontWeight = FontWeight(400),
                        fontSize = 20.sp,
                        color = Color(0xFF262626),
                        textAlign = TextAlign.Center,
                        lineHeight = 28.sp,
                    )
                )
            }
            // The button block has a 16dp side inset, narrower than the 20dp used by the text
            // block above it.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The tap is handed straight to options.openLearnMore; the screen does nothing
                // else on click.
                PrimaryButton(
                    text = options.subtitle,
                    onClick = {
                        options.openLearnMore()
                    }
                )
            }
        }
    }
}
