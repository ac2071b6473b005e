/*
 * Presents a bottom sheet asking the user to improve compass accuracy.
 * GatewayPlacementCompassFragment shows it when magnetometer accuracy drops. The host learns of
 * every dismissal, whether from the close button, a swipe or the host's own dismiss call, through
 * onDismissListener. The required "callingScreenClass" argument is returned as the dismiss tag.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment

class GatewayPlacementCompassAccuracyFragment : PendingApiBottomSheetFragment() {

    private lateinit var callingScreenClass: String
    /**
     * Set by the host after show; it runs after the base dismissal handling, and the compass
     * screen uses it to clear its reference and restart its re-prompt timer.
     */
    var onDismissListener: (() -> Unit)? = null
    private var dismissed = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A missing argument throws Error when the view is created.
        callingScreenClass =
            arguments?.getString("callingScreenClass")
                ?: throw Error("GatewayPlacementCompassAccuracyFragment missing required callingScreenClass arg")

        return inflater.inflate(R.layout.hsi_fragment_gateway_placement_compass_accuracy, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
    }

    override fun dismissTag(): String = callingScreenClass

    override fun resumeTag(): String = GatewayPlacementCompassAccuracyFragment::class.java.simpleName

    companion object
}
