/*
 * Shows the confirmation screen once a good gateway spot is found, and uses the gen4 gateway image
 * when the host activity has selectGatewayV4 set. Its button continues to the QR scan
 * instructions, and back returns to the placement start screen in first-time-setup mode.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanInstructionsFragment

class GatewayPlacementFoundGoodSpotFragment : GatewayPlacementFragmentBase() {
    lateinit var gateway: ImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gateway = view.findViewById(R.id.gateway)
        // Otherwise the image keeps the drawable set by the layout; the cast requires the host to
        // be RouterSetupNokiaActivity.
        if ((activity as RouterSetupNokiaActivity).selectGatewayV4) {
            gateway.setImageResource(R.drawable.hsi_ic_gateway_placement_gen4)
        }

        // With ?., a layout that lacks this button leaves the screen without a forward action
        // instead of throwing.
        view.findViewById<Button>(R.id.foundGoodSpotButton)?.setOnClickListener {
            showFragment(RouterSetupQRScanInstructionsFragment())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hsi_fragment_gateway_placement_found_good_spot, container, false)
    }

    override fun onResume() {
        super.onResume()
        setBackVisible(true)
        showToolbar()
        hostActivity.configureToolbar(false)
        // Back builds a new start screen with the first-time-setup arguments.
        hostActivity.setBackButtonAction {
            showFragment(GatewayPlacementStartFragment().apply {
                arguments = createArguments("first-time-setup")
            })
        }
    }

    companion object {
        private val TAG = GatewayPlacementFoundGoodSpotFragment::class.simpleName
    }
}
