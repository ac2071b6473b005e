/*
 * Draws the migration prompt as a vertically scrolling Compose layout inside a white rounded card.
 * Every text and both callbacks come from the passed AskeyMigrationActions, so the same layout
 * shows whatever content that object supplies. From top to bottom it shows an optional back bar, a
 * decorative image, a title, a body text and one primary button.
 */
package com.valsaro.homeisp.activity.tlife_migration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
fun MigrationScreen(
		options: AskeyMigrationActions
) {
	// Sets the horizontal inset of the button column, 16 dp on each side.
	val buttonPadding = 16.dp
	// The outer column scrolls, so the card's content stays reachable when it is taller than the
	// screen.
	Column(
			modifier = Modifier.verticalScroll(rememberScrollState()),
			horizontalAlignment = Alignment.Start,
			verticalArrangement = Arrangement.Top
	) {
		// White rounded card holding the whole migration content
		Column(
				modifier = Modifier
						.background(Color(0xFFFFFFFF), RoundedCornerShape(15.dp))
						.padding(top = 26.dp, bottom = 35.dp),
				horizontalAlignment = Alignment.CenterHorizontally,
				verticalArrangement = Arrangement.spacedBy(26.dp)
		) {
			// The back bar appears only when isEnabled() returns true. Otherwise the card starts
			// with the image block, and the 26 dp spacing still applies between the remaining
			// children.
			if (options.isEnabled()) {
				ActionBar(
						content = {
							TopAppBar(
									navigationAction = { options.onBack() }
							)
						}
				)
			}
			// Insets the image and the two texts 20 dp on each side and stacks them 19 dp apart.
			Column(
					modifier = Modifier.padding(start = 20.dp, end = 20.dp),
					horizontalAlignment = Alignment.CenterHorizontally,
					verticalArrangement = Arrangement.spacedBy(19.dp)
			) {
				// A null contentDescription marks the image as decorative, so accessibility
				// services skip it.
				Image(
						painter = painterResource(id = R.drawable.hsi_askey_migrate_phone),
						contentDescription = null
				)
				// The line height equals the 32 sp font size, so a title that wraps has tightly
				// packed lines.
				Text(
						text = options.getTitle(),
						style = TextStyle(
								color = Color(0xFF000000),
								fontSize = 32.sp,
								fontWeight = FontWeight(800),
								fontFamily = FontFamily(Font(R.font.t_mobile_bold)),
								textAlign = TextAlign.Center,
								lineHeight = 32.sp
						)
				)
				// The body text shows whatever getButtonLabel() returns, in grey with a 28 sp line
				// height for 20 sp text.
				Text(
						text = options.getButtonLabel(),
						style = TextStyle(
								color = Color(0xFF262626),
								fontSize = 20.sp,
								fontWeight = FontWeight(400),
								textAlign = TextAlign.Center,
								lineHeight = 28.sp
						)
				)
			}
			Column(
					modifier = Modifier.padding(horizontal = buttonPadding),
					horizontalAlignment = Alignment.CenterHorizontally,
					verticalArrangement = Arrangement.spacedBy(15.dp)
			) {
				// The button's caption comes from getSubtitle(), and a tap calls openLearnMore()
				// on the same actions object.
				PrimaryButton(
						text = options.getSubtitle(),
						onClick = {
							options.openLearnMore()
						}
				)
			}
		}
	}
}
