/*
 * Tells the user that Wi-Fi is off by filling in the router-setup failure layout's title, message
 * and two button labels. The host must be a RouterSetupNokiaActivity, because it is cast in
 * onCreateView and used on each resume. What the buttons do is left to the two listener objects,
 * which are handed this fragment.
 */
package com.valsaro.homeisp.fragments.first_time_flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity
import com.valsaro.homeisp.activity.support.DeferredApiFragment

class RouterSetupWifiEnableFragment : DeferredApiFragment() {
    private lateinit var primaryButton: Button
    private lateinit var secondaryButton: Button

    lateinit var parentActivity: RouterSetupNokiaActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the host is another activity or none. It runs here so that
        // parentActivity is set before onResume reads it.
        parentActivity = activity as RouterSetupNokiaActivity
        return inflater.inflate(R.layout.hsi_fragment_wifi_enable_helper, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (view.findViewById<View>(R.id.routerSetup_failure_titleText) as TextView).setText(
            getString(
                R.string.hsi_wifi_turned_off
            )
        )
        (view.findViewById<View>(R.id.routerSetup_failure_infoText) as TextView).setText(
            getString(
                R.string.hsi_turn_wifi_on_message
            )
        )
        // The layout must contain this button, or the cast fails on a null view.
        primaryButton = view.findViewById<View>(R.id.routerSetup_failure_primaryBtn) as Button
        primaryButton.setText(getString(R.string.hsi_go_to_settings))
        // Both buttons pass this fragment and the same value 5 to their listeners: the first opens
        // the Wi-Fi settings, the second checks that Wi-Fi is on.
        primaryButton.setOnClickListener(
            FirstTimeFlowClickListener(
                this,
                5
            )
        )
        secondaryButton = view.findViewById<View>(R.id.routerSetup_failure_secondaryBtn) as Button
        secondaryButton.setText(getString(R.string.hsi_next))
        secondaryButton.setOnClickListener(
            ButtonActionListener(
                this,
                5
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume, not once, so the back button is hidden and the toolbar is set
        // again each time the fragment returns to the foreground.
        parentActivity.setBackButtonVisible(false)
        parentActivity.configureToolbar(false)
    }

    companion object {
        const val NO_VALUE = 0
    }
}
