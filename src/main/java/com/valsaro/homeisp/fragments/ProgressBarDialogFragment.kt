/*
 * Provides a non-cancelable progress dialog that callers open and close through the static show
 * and dismissDialog helpers. show creates a new instance and commits it through a fragment
 * transaction. onStart then clears the window background and sends a focus event so accessibility
 * services announce the dialog.
 */
package com.valsaro.homeisp.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.valsaro.homeisp.R

class ProgressBarDialogFragment : DialogFragment() {


    override fun onStart() {
        super.onStart()
        // The transparent window background leaves only the layout's own content visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is shown by now, so the focus event makes screen readers announce it.
        dialog?.window?.findViewById<RelativeLayout>(R.id.dialogRelativeLayout)
            ?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it has to be dismissed in
        // code, for example through dismissDialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.hsi_progress_bar_layout, container, false)
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager?): ProgressBarDialogFragment {
            // Each call builds a fresh instance, and the caller must keep the returned reference
            // to dismiss it later.
            val dialogFragment = ProgressBarDialogFragment()
            // With a null manager nothing is shown, but the unshown instance is still returned.
            fragmentManager?.let {
                if (!dialogFragment.isVisible) {
                    // The dialog may still be null right after show(), and then the ?. calls skip
                    // the focus event here; onStart sends it once the dialog is shown.
                    dialogFragment.show(it.beginTransaction(), "ProgressBarDialog")

                    val relativeLayoutParent = dialogFragment.dialog?.window?.
                        findViewById<RelativeLayout>(R.id.dialogRelativeLayout)
                    relativeLayoutParent?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }
            return dialogFragment
        }

        @JvmStatic
        fun dismissDialog(dialogFragment: ProgressBarDialogFragment?) {
            dialogFragment?.apply {
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state, and a null argument is ignored.
                dismissAllowingStateLoss()
            }
        }
    }
}
