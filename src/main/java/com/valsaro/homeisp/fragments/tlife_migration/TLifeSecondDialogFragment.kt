/*
 * Shows a bottom sheet whose text comes from the T-Life migration state, and whose link action
 * opens that state's Android URL in another app. onCreateView reads the state from configManager
 * and resolves four strings. It then hands renderPage an options object whose callbacks track the
 * click and dismiss the sheet. onViewCreated afterwards stores the calling screen tag from the
 * arguments, and dismissTag returns that tag. configManager must be assigned before the view is
 * created.
 */
package com.valsaro.homeisp.fragments.tlife_migration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment
import com.valsaro.homeisp.support.Preferences

/**
 * Bottom sheet that offers a link out of the app. Its strings and the link URL come from the
 * T-Life migration state held by configManager.
 */
class TLifeSecondDialogFragment : PendingApiBottomSheetFragment() {
    /**
     * Set in onViewCreated from the "calling_screen_tag" argument, with an absent string becoming
     * empty, and returned by dismissTag.
     */
    lateinit var callingScreen: String
    /**
     * Must be assigned by whoever shows the sheet before onCreateView runs, because that method
     * reads it straight away.
     */
    lateinit var configManager: Preferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This local shadows the property, so below here configManager names the T-Life migration state, not
        // Preferences.
        val configManager = configManager.getTLifeMigrationState()
        return ComposeView(requireContext()).apply {
            setContent {
                renderPage(object : TLifeSecondDialogPageOptions {
                    // The four strings are localized when the options object is built, not on each
                    // getter call, so each getter just returns a stored value.
                    private val header = configManager.messageHeader2.localize(resources)
                    private val body = configManager.messageBody2.localize(resources)
                    private val linkText = configManager.linkText.localize(resources)
                    private val cancelText = configManager.cancelText.localize(resources)

                    override fun getTitle(): String {
                        return header
                    }

                    // Despite the getter's name, this returns the body text, and renderPage shows
                    // it as the paragraph under the title rather than on a button.
                    override fun getPrimaryButtonText(): String {
                        return body
                    }

                    // Returns the link label, which renderPage places on the filled PrimaryButton.
                    override fun getMessage(): String {
                        return linkText
                    }

                    // Only tracks and closes the sheet; renderPage wires both the close icon and
                    // the borderless button to this callback.
                    override fun onPrimaryClick() {
                        apiTracker.trackSecondDialogPrimaryClick()
                        dismiss()
                    }
                    override fun getSecondaryButtonText(): String {
                        return cancelText
                    }

                    // renderPage's filled link button calls this; it tracks the click, dismisses
                    // the sheet, then builds an ACTION_VIEW intent for the state's linkUrlAndroid.
                    override fun onSecondaryClick() {
                        apiTracker.trackSecondDialogSecondaryClick()
                        dismiss()

                        val activity = requireActivity()
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(configManager.linkUrlAndroid))
                        // verify the intent will resolve to at least one activity
                        if (intent.resolveActivity(activity.packageManager) != null) {
                            activity.startActivity(intent)
                        }else{
                            // When no installed app can handle the URL, nothing is started and a
                            // short toast shows a generic error string instead.
                            Toast.makeText(activity, activity.resources.getString(R.string.hsi_dialog_something_went_wrong), Toast.LENGTH_SHORT).show()
                        }
                    }


                })
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // orEmpty turns a missing tag into an empty string, so the lateinit receives a
            // non-null String whenever arguments are present.
            callingScreen = it.getString("calling_screen_tag").orEmpty()
        }
    }

    /**
     * A fixed tag naming this fragment, whereas dismissTag returns the calling screen's tag.
     */
    override fun resumeTag(): String {
        return "TLifeSecondDialogFragment"
    }
    override fun dismissTag(): String {
        return callingScreen
    }

    companion object
}
