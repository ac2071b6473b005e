/*
 * Holds the label for the sunset download button as a reusable row-scoped lambda, so the screen
 * can pass it straight in as the button's content.
 */
package com.valsaro.homeisp.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valsaro.homeisp.R

object SunsetComposables {
    /**
     * Runs inside the Button's RowScope; the localized label is resolved during composition, while
     * the test tag and accessibility description are fixed strings.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            androidx.compose.ui.res.stringResource(R.string.hsi_sunset_download_button),
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
            modifier = Modifier.testTag("sunsetDownloadButtonText").padding(vertical = 8.dp).semantics { contentDescription = "Download new app" })
    }
}
