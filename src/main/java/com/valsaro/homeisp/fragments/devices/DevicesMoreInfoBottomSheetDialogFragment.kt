/*
 * Shows an information bottom sheet that closes only through its two close controls, because it is
 * made non-cancelable. The screen name the caller stores under CALLING_SCREEN becomes the dismiss
 * tag, and the class's simple name is the resume tag.
 */
package com.valsaro.homeisp.fragments.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment

class DevicesMoreInfoBottomSheetDialogFragment : PendingApiBottomSheetFragment() {

    private lateinit var callingScreen: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is absent, Kotlin's nullable toString() gives the text "null", so
        // callingScreen is always initialized once this line runs.
        callingScreen = requireArguments().getString(CALLING_SCREEN)
            .toString() // handling null check
        view.findViewById<Button>(R.id.devices_more_info_close_button)
            ?.setOnClickListener { dismiss() }
        view.findViewById<ImageButton>(R.id.devices_more_info_close_image_button)
            ?.setOnClickListener { dismiss() }
        // Blocks back-press and outside-tap dismissal, leaving the two close controls as the only
        // way out.
        setCancelable(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.devices_more_info, container, false)


    override fun resumeTag(): String = DevicesMoreInfoBottomSheetDialogFragment::class.java.simpleName

    /**
     * Valid only after onViewCreated has set callingScreen; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    override fun dismissTag(): String = callingScreen

    companion object {
        const val CALLING_SCREEN = "CALLING_SCREEN"
    }

}
