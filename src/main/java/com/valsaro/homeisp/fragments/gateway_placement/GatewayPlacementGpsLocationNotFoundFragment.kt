/*
 * Screen shown when no GPS fix arrives in time, offering a retry or manual address entry. Both
 * retry and back build a fresh GpsCheck fragment, so its search and timers start over. The manual
 * button goes to the address acceptance screen.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import com.valsaro.homeisp.R

class GatewayPlacementGpsLocationNotFoundFragment(): GatewayPlacementFragmentBase() {

    override fun onResume() {
        super.onResume()
        showToolbar()
        setBackVisible(false)
        hostActivity.setBackButtonAction {
            showFragment(GatewayPlacementGpsCheckFragment())
        }
    }

    /**
     * The primary action only records a tap; it does not navigate anywhere.
     */
    override fun onPrimaryAction() {
        AnalyticsTracker.trackButtonTap(isCoreFlow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view,savedInstanceState)
        view.findViewById<Button?>(R.id.locNotFoundTryAgainButton)?.setOnClickListener{
            AnalyticsTracker.trackButtonTap(false)
            // Retry navigates through runOnHost, while the manual-address button calls
            // showFragment directly.
            runOnHost {
                showFragment(GatewayPlacementGpsCheckFragment())
            }
        }
        view.findViewById<Button?>(R.id.locNotFoundEnterAddressManuallyButton)?.setOnClickListener{
            AnalyticsTracker.trackButtonTap(false)
            showFragment(GatewayPlacementAcceptAddressFragment())
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.hsi_fragment_core_gateway_placement_location_not_found, container, false)
    }


}
