package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.valsaro.homeisp.R

/**
 * Shown when no signal direction was found.
 */
internal class GatewayPlacementDirectionNotFoundFragment : GatewayPlacementFragmentBase() {

    companion object {
        const val DEFAULT_STEP = 0
    }

    override fun onResume() {
        super.onResume()
        showToolbar()
        setActionButtonVisible(false)
        setBackVisible(true)
        hostActivity.setBackButtonAction {
            if (flowState.addressFlow) {
                // In the address flow latLng must already be set, or the !! throws.
                showFragment(GatewayPlacementAddressConfirmFragment.newInstance(flowState.latLng!!))
            } else {
                showFragment(GatewayPlacementGpsCheckFragment())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.locFailedSkip)?.apply {
            // Same label rule as the API-failed screen: hsi_skip in the core flow, otherwise
            // hsi_skip_and_setup_gateway.
            text = resources.getString(if (isCoreFlow) R.string.hsi_skip else R.string.hsi_skip_and_setup_gateway)
            setOnClickListener {
                onPrimaryAction()
            }
        }
        //Button hidden in the address flow.
        view.findViewById<Button>(R.id.locFailedEnterAddressManuallyButton)?.apply {
            visibility = if (flowState.addressFlow) View.GONE else View.VISIBLE
            setOnClickListener {
                showFragment(GatewayPlacementAcceptAddressFragment())
            }
        }
    }

    /**
     * Skipping leaves the assistant the same way in both flows.
     */
    override fun onPrimaryAction() {
        proceedToNext()
    }

    //onCreateView: set R.layout file to be displayed for the corresponding fragment during runtime.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hsi_fragment_gateway_placement_direction_not_found, container, false)
    }
}
