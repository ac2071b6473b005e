/*
 * Shows the opening screen of gateway placement, where the user can play the placement video or
 * skip straight to checking the location. onResume shows the back arrow and toolbar and points the
 * host's back action at the previous screen, chosen by isCoreFlow. onViewCreated wires the two
 * buttons and logs the view event. onPrimaryAction logs the continue event with the same
 * isCoreFlow flag.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.valsaro.homeisp.R
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhatsInTheBoxFragment

class GatewayPlacementStartFragment : GatewayPlacementFragmentBase() {

    override fun onResume() {
        super.onResume()
        setBackVisible(true)

        // Back returns to the screen before the start: the core steps or what's in the box.
        showToolbar()
        hostActivity.setBackButtonAction {
            if (isCoreFlow) {
                showFragment(GatewayPlacementCoreStepsFragment())
            } else {
                showFragment(RouterSetupWhatsInTheBoxFragment())
            }
        }
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)

        // The safe call means a layout without this button gets no listener instead of crashing;
        // the skip button below is handled the same way.
        itemView.findViewById<Button>(R.id.playVideoButton)?.setOnClickListener{
            hostActivity.showFragment(GatewayPlacementVideoFragment())
        }

        itemView.findViewById<Button>(R.id.skipVideoButton)?.setOnClickListener{
            showFragment(GatewayPlacementCheckLocationFragment())
        }

        // Logged once per view creation, so returning to this screen logs the view event again.
        AnalyticsTracker.trackGatewayPlacementStartViewed(isCoreFlow)
    }

    /**
     * This override only records analytics and does not navigate anywhere itself.
     */
    override fun onPrimaryAction() {
        AnalyticsTracker.trackGatewayPlacementStartContinued(isCoreFlow)
    }

    companion object {
        const val DEFAULT_STEP = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.hsi_fragment_gateway_placement_start, container,false)


}
