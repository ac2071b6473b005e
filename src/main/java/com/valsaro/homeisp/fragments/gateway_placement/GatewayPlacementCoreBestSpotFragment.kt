/*
 * Shows the final best-spot screen of the core placement flow, where the finish button calls
 * proceedToNext. When the host's selectGatewayV4 is set, the Gen4 gateway image replaces the
 * layout's default. Back also branches on that flag: Gen4 returns through the Gen4
 * adjust-direction screen, and other gateways return directly to the not-right-spot screen. Both
 * lookups cast the host to RouterSetupNokiaActivity, so the screen works only inside it.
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

class GatewayPlacementCoreBestSpotFragment : GatewayPlacementFragmentBase() {
    /**
     * Assigned in onViewCreated and used only for the Gen4 image swap.
     */
    lateinit var gateway: ImageView

    companion object {
        const val BEST_SPOT_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.hsi_fragment_core_gateway_placement_best_spot,
            container,
            false
        )

    override fun onResume() {
        super.onResume()
        setBackVisible(true)
        setActionButtonVisible(false)
        // The flag is read when back is pressed, not when the screen resumes.
        hostActivity.setBackButtonAction {
            val activity = activity as RouterSetupNokiaActivity
            if (activity.selectGatewayV4) {
                // Passes GatewayPlacementCoreNotRightSpotFragment's fully qualified name as
                // origin. That screen then shows Next, which leads to the right-spot screen.
                showFragment(
                    GatewayPlacementAdjustGatewayDirectionGen4Fragment.newInstance(
                        GatewayPlacementCoreNotRightSpotFragment::class.java.name
                    )
                )
            } else {
                showFragment(GatewayPlacementCoreNotRightSpotFragment())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gateway = view.findViewById(R.id.gateway)
        val activity = activity as RouterSetupNokiaActivity
        // Without the flag, the image defined in the layout is kept.
        if (activity.selectGatewayV4) {
            gateway.setImageResource(R.drawable.hsi_ic_gateway_placement_gen4)
        }
        view.findViewById<Button>(R.id.bestSpotFinishButton).setOnClickListener {
            proceedToNext()
        }
    }
}
