/*
 * Shows the Askey migration prompt as a bottom sheet. onCreateView reads the stored migration
 * state and passes renderPage an options object. That object's getters localize the state's texts,
 * and its callbacks record the tap and dismiss the sheet. The secondary callback also opens the
 * state's Android link. onViewCreated records the calling screen tag, which dismissTag returns.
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
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment
import com.valsaro.homeisp.support.Preferences
import javax.inject.Inject

/**
 * Bottom sheet whose texts all come from the stored Askey migration state, rendered through renderPage.
 */
class TLifeAskeyFirstDialogFragment: PendingApiBottomSheetFragment() {

    /**
     * Supplies the stored Askey migration state. It must be injected before onCreateView runs,
     * because that method reads it straight away.
     */
    @Inject
    internal lateinit var configManager: Preferences

    /**
     * Set from the "calling_screen_tag" argument in onViewCreated. If there are no arguments it is
     * never assigned, so it must be set before dismissTag reads it.
     */
    lateinit var callingScreen: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read once for each view creation. The getters and callbacks below all close over this
        // snapshot.
        val migrationState = configManager.tLifeAskeyMigrationState
         return ComposeView(requireContext()).apply {
            setContent {
                 // Each getter maps one state field to one slot: messageHeader1 to title, linkText
                 // to message, messageBody1 to primary text and cancelText to secondary text. Each
                 // is localized against this fragment's resources.
                 renderPage(object: TLifeAskeyFirstDialogPageOptions {
                     override fun getTitle(): String = migrationState.messageHeader1.localize(resources)
                     override fun getMessage(): String = migrationState.linkText.localize(resources)
                     override fun getPrimaryButtonText(): String = migrationState.messageBody1.localize(resources)
                     override fun getSecondaryButtonText(): String = migrationState.cancelText.localize(resources)

                     // Records a close tap and dismisses the sheet without opening anything.
                     // renderPage wires both the close icon and the borderless button here.
                     override fun onPrimaryClick() {
                         apiTracker.trackCloseClick();
                         dismiss();
                     }

                     // Records a link tap and dismisses first. requireActivity still returns the
                     // host activity afterwards, so the link can be opened from it.
                     override fun onSecondaryClick() {
                         apiTracker.trackLinkClick();
                         dismiss();
                         requireActivity().apply {
                             // Open the link in a viewer app, or tell the user when none can handle it
                             val url = migrationState.linkUrlAndroid
                             val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                             // Checking for a handler first means that when no installed app
                             // accepts the URL, startActivity is not called and the toast is shown
                             // instead.
                             if (intent.resolveActivity(packageManager) != null) {
                                 startActivity(intent)
                             } else {
                                 Toast.makeText(this, resources.getString(com.valsaro.homeisp.R.string.hsi_dialog_something_went_wrong), Toast.LENGTH_SHORT).show()
                             }
                         }
                     }

                 })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            // A missing tag becomes an empty string, so callingScreen is still assigned whenever
            // arguments exist.
            callingScreen = getString("calling_screen_tag") ?: ""
        }
    }

    /**
     * Returns the screen that opened this sheet, as read from the arguments.
     */
    override fun dismissTag(): String = callingScreen

    override fun resumeTag() = "TLifeAskeyFirstDialogFragment"

    companion object
}
