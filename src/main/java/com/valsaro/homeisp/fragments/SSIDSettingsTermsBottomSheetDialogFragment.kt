/*
 * A non-cancelable bottom sheet shows the SSID settings terms. It reads its calling screen from
 * the "CALLING_SCREEN" argument and returns it as dismissTag, while resumeTag stays fixed.
 */
package com.valsaro.homeisp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment

class SSIDSettingsTermsBottomSheetDialogFragment : PendingApiBottomSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hsi_ssid_settings_terms, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireArguments throws if no arguments were set, and the cast throws if the value is
        // missing or not a String.
        callingScreen = requireArguments().get("CALLING_SCREEN") as String

        view?.findViewById<Button>(R.id.ssid_settings_terms_close)?.setOnClickListener(ActionClickListener(this, 5))

        isCancelable = false
    }

    override fun dismissTag() : String {
        return callingScreen
    }

    override fun resumeTag(): String {
        return "SSIDSettingsTermsBottomSheetDialogFragment"
    }

    /**
     * Calling dismissTag before onActivityCreated throws, since this stays unset until then.
     */
    lateinit var callingScreen : String

    companion object

}
