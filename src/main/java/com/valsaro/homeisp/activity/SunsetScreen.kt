/*
 * Draws a full-screen notice with an icon, title, body text and a download button. Pressing the
 * button walks up the composable's Context to find the hosting AppCompatActivity. It then records
 * a download event on the given analytics object and opens the redirect URL from string resources
 * with an ACTION_VIEW intent. If no installed app can handle that URL, a short error toast is
 * shown instead. findActivity is the helper that unwraps ContextWrapper layers to reach the
 * activity.
 */
package com.valsaro.homeisp.activity

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import com.valsaro.homeisp.R
import com.valsaro.homeisp.support.DashboardView

@Composable
fun SunsetScreen(analytics: DashboardView) {
    val context = LocalContext.current
    // This is resolved during composition because stringResource is composable; the onClick lambda
    // runs outside composition and cannot call it, so it captures this value.
    val url = stringResource(id = R.string.hsi_sunset_redirect_url)
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.hsi_ic_share_icon),
            contentDescription = stringResource(id = R.string.hsi_update_iconDescription)
        )
        Text(
            text = stringResource(id = R.string.hsi_sunset_title),
            style = TextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 24.sp,),
            modifier = Modifier
                .testTag("sunsetTitle")
                .padding(top = 48.dp)
                .padding(horizontal = 31.dp)
        )
        Text(
            text = stringResource(id = R.string.hsi_sunset_text),
            modifier = Modifier
                .testTag("sunsetText")
                .padding(top = 24.dp)
                .padding(horizontal = 31.dp),
            style = TextStyle(fontSize = 18.sp)
        )
        Button(
            onClick = {
                val activity = context.findActivity()
                activity?.let {
                    // This is reached only when an activity was found; if the Context chain holds
                    // none, the click does nothing, not even the analytics call.
                    analytics.trackSunsetDownload()
                    val url = url
                    val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                    // resolveActivity returns null when no app handles the VIEW intent, so
                    // checking first avoids the ActivityNotFoundException that startActivity would
                    // throw.
                    if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
                    else Toast.makeText(activity, activity.resources.getString(R.string.hsi_dialog_something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            },
            modifier = Modifier
                .testTag("sunsetDownloadButton")
                .padding(top = 50.dp)
                .fillMaxWidth(),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 5.dp,
                disabledElevation = 0.dp
            ),
            shape = RoundedCornerShape(0.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(0xFFE20074),
                contentColor = colorResource(id = R.color.hsi_white)
            ),
            content = SunsetComposables.buttonContent
        )
    }
}

/**
 * Recurses through baseContext until an AppCompatActivity appears; for example, a
 * ContextThemeWrapper around the activity resolves after one step, while a chain ending in a
 * Context that is neither type yields null.
 */
fun Context.findActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
