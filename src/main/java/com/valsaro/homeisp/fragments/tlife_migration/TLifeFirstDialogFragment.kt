/*
 * Shows a bottom sheet whose Compose content is built from the migration state read from
 * Preferences. The title, message and both button labels are localized from that state. A "don't
 * show again" flag is seeded from SharedPreferenceService, kept in Compose state while the user
 * toggles it, and saved when either button is pressed. The secondary button also opens
 * linkUrlAndroid in another app, or shows a toast when no app can open it. The calling screen tag
 * comes from the fragment arguments and is returned as the dismiss tag.
 */
package com.valsaro.homeisp.fragments.tlife_migration

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment
import com.valsaro.homeisp.service.SharedPreferenceService
import com.valsaro.homeisp.support.Preferences
import javax.inject.Inject

class TLifeFirstDialogFragment : PendingApiBottomSheetFragment() {

    /**
     * Both injected fields are read in onCreateView, so injection must finish before the view is
     * created or the lateinit access throws.
     */
    @Inject
    internal lateinit var preferenceService: SharedPreferenceService

    @Inject
    internal lateinit var configManager: Preferences

    /**
     * Set only in onViewCreated and only when arguments exist; a missing calling_screen_tag
     * becomes an empty string.
     */
    lateinit var callingScreen: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read once for each view creation; every callback below uses this snapshot, including the
        // link URL.
        val migrationInfo = configManager.getTLifeMigrationState()
        return ComposeView(requireContext()).apply {
            setContent {
                TLifeFirstDialogPage(
                    object : TLifeFirstDialogPageOptions {
                        // Texts are resolved once, when the options object is created
                        private val titleText = migrationInfo.messageHeader1.localize(resources)
                        private val messageText = migrationInfo.messageBody1.localize(resources)
                        private val primaryText = migrationInfo.linkText.localize(resources)
                        private val secondaryText = migrationInfo.cancelText.localize(resources)

                        override fun getTitle(): String = titleText
                        override fun getMessage(): String = messageText
                        override fun getPrimaryButtonText(): String = primaryText
                        override fun getSecondaryButtonText(): String = secondaryText

                        // Seeded from the saved preference, so a stored true shows the box already
                        // checked when the sheet opens.
                        @SuppressLint("UnrememberedMutableState")
                        private val dontShowState =
                            mutableStateOf(preferenceService.getBoolean("NO_REMINDER_TLIFE_INTRO", false))

                        override fun getCheckedState(): State<Boolean> = dontShowState

                        // Saves the flag and records the click before dismissing, then tries to
                        // open the migration link.
                        override fun onSecondaryClick() {
                            persistDontShowPreference()
                            apiTracker.trackSecondaryClick()

                            dismiss()

                            val activity = requireActivity()
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(migrationInfo.linkUrlAndroid))
                            // resolveActivity returns null when no installed app handles the URI,
                            // and startActivity would then throw ActivityNotFoundException, so a
                            // toast is shown instead.
                            if (intent.resolveActivity(activity.packageManager) != null) {
                                activity.startActivity(intent)
                            } else {
                                Toast.makeText(activity, activity.resources.getString(R.string.hsi_dialog_something_went_wrong), Toast.LENGTH_SHORT).show()
                            }
                        }

                        // Only changes the in-memory state; nothing is saved until a button is
                        // pressed.
                        override fun setCheckedState(checkedValue: Boolean) {
                            dontShowState.value = checkedValue
                        }

                        override fun onPrimaryClick() {
                            persistDontShowPreference()
                            apiTracker.trackPrimaryClick()
                            dismiss()
                        }

                        // Writes the value even when it is false, so unchecking clears an earlier
                        // true; the don't-show event is tracked only for true.
                        private fun persistDontShowPreference() {
                            preferenceService.putBoolean("NO_REMINDER_TLIFE_INTRO", dontShowState.value)
                            if (dontShowState.value) {
                                apiTracker.trackDontShowClick()
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            callingScreen = it.getString("calling_screen_tag") ?: ""
        }
    }

    /**
     * Returns the caller's tag taken from the arguments in onViewCreated.
     */
    override fun dismissTag(): String = callingScreen
    /**
     * A fixed tag, unlike dismissTag, which depends on the caller.
     */
    override fun resumeTag(): String = "TLifeFirstDialogFragment"

    companion object
}
