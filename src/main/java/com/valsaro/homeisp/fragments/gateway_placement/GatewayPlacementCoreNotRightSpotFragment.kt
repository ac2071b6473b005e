/*
 * Presents the "not the right spot" screen of the core placement flow. Its next button leads to
 * the best-spot screen, and back returns to the start of placement. Unlike the best-spot screen,
 * it shows the host's action button. Its primary action records an analytics event.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.valsaro.homeisp.R

class GatewayPlacementCoreNotRightSpotFragment : GatewayPlacementFragmentBase() {

    companion object {
        const val NOT_RIGHT_SPOT_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.hsi_fragment_core_gateway_placement_not_right_spot_screen,
            container,
            false
        )

    override fun onResume() {
        super.onResume()
        setBackVisible(true)
        // Keeps the action button visible here, while the best-spot screen hides it.
        setActionButtonVisible(true)
        hostActivity.setBackButtonAction {
            showFragment(GatewayPlacementStartFragment())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.notRightSpotScreenNextButton).setOnClickListener {
            showFragment(GatewayPlacementCoreBestSpotFragment())
        }
    }

    /**
     * Records the not-right-spot event, tagged with whether this is the core flow.
     */
    override fun onPrimaryAction() {
        AnalyticsTracker.trackNotRightSpot(isCoreFlow)
    }
}
