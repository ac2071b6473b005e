/*
 * Shows the Gen4 "adjust gateway direction" step inside RouterSetupNokiaActivity, filling the
 * shared animation layout with a Gen4 signal-tower animation, a title, body text and two buttons.
 * The required "origin" argument holds the class name of the screen that opened it, and it decides
 * the primary button. From GatewayPlacementCoreRightSpotFragment the button reads Done and calls
 * proceedToNext. From anywhere else it reads Next and opens that right-spot screen. The secondary
 * button and the back action both return to the location check. parentActivity is set in
 * onViewCreated, which the fragment lifecycle runs before onResume reads it.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity
import com.valsaro.homeisp.fragments.components.LottieAnimationFragment
import com.valsaro.homeisp.support.DashboardView

class GatewayPlacementAdjustGatewayDirectionGen4Fragment :
    GatewayPlacementFragmentBase() {

    /**
     * Never assigned in the code shown here.
     */
    lateinit var supportHelper: DashboardView
    private lateinit var origin: String
    lateinit var parentActivity: RouterSetupNokiaActivity

    companion object {
        /**
         * Stores origin under the "origin" key that onCreate reads back, so this is the way to
         * build the screen; a null origin is stored but then fails in onCreate.
         */
        fun newInstance(origin: String?) = GatewayPlacementAdjustGatewayDirectionGen4Fragment().apply {
            arguments = Bundle().apply {
                putString("origin", origin)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null origin throws Error during creation, so the screen never runs without
        // knowing where it came from.
        this.origin =
            arguments?.getString("origin")
                ?: throw Error("RouterSetupAdjustGatewayDirectionGen4Fragment missing required origin arg")
    }

    override fun onResume() {
        super.onResume()
        parentActivity.setBackButtonVisible(true)
        parentActivity.toolbar.visibility = View.VISIBLE
        parentActivity.configureToolbar(false)
        // Replaces whatever back action the previous screen set with a return to the location
        // check; this runs again on every resume.
        parentActivity.setBackButtonAction {
            parentActivity.showFragment(GatewayPlacementCheckLocationFragment())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared layout has an overlay that this screen does not use.
        view.findViewById<RelativeLayout>(R.id.flow_overlay).let { it.visibility = View.GONE }

        // The Lottie child comes from the inflated layout; if it is not found, the safe call below
        // skips setting its arguments.
        var lottieFragment =
            childFragmentManager.findFragmentById(R.id.component_lottie_animation) as LottieAnimationFragment?

        lottieFragment?.arguments = Bundle().apply {
            putInt(
                "animationId",
                R.raw.signal_tower_gen4
            )
            putInt(
                "fallbackImageId",
                R.drawable.hsi_fallback_signal_tower_gen4
            )
            putInt(
                "animationViewContentDescId",
                R.string.hsi_empty_string
            )
        }

        view.findViewById<TextView>(R.id.flow_animation_titleText).apply {
            setText(R.string.hsi_router_setup_adjust_gateway_direction_gen4_title)
        }

        view.findViewById<TextView>(R.id.flow_animation_infoText).apply {
            setText(R.string.hsi_router_setup_adjust_gateway_direction_gen4_text)
            visibility = View.VISIBLE
        }

        view.findViewById<Button>(R.id.flow_animation_primaryBtn).apply {
            // origin is compared with Class.name, the fully qualified name, so callers must pass
            // ::class.java.name and not simpleName; the click handler below makes the same test,
            // so the label and the action stay matched.
            setText(if (origin == GatewayPlacementCoreRightSpotFragment::class.java.name) R.string.hsi_done else R.string.hsi_next)
            visibility = View.VISIBLE
        }

        view.findViewById<Button>(R.id.flow_animation_secondaryBtn).apply {
            // Restyles the shared button as a secondary magenta button before its text is set.
            setBackgroundResource(R.drawable.hsi_magenta_secondary_button)
            setTextAppearance(R.style.HsiSecondaryButton)
            setText(R.string.hsi_router_setup_adjust_gateway_direction_gen4_button)
            visibility = View.VISIBLE
        }

        // The cast is non-null-asserted, so hosting this screen in any other activity throws here.
        parentActivity = (activity as RouterSetupNokiaActivity?)!!
        parentActivity.setBackButtonVisible(true)

        view.findViewById<Button>(R.id.flow_animation_primaryBtn)
            .setOnClickListener {
                // "Done" (opened from the right spot) ends the assistant; "Next" leads to the right spot.
                if (origin == GatewayPlacementCoreRightSpotFragment::class.java.name) proceedToNext()
                else parentActivity.showFragment(GatewayPlacementCoreRightSpotFragment())
            }

        view.findViewById<Button>(R.id.flow_animation_secondaryBtn)
            .setOnClickListener {
                if(origin == "com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreNotRightSpotFragment") {
                    parentActivity.showFragment(GatewayPlacementCheckLocationFragment())
                } else {
                    parentActivity.showFragment(GatewayPlacementCheckLocationFragment())
                }
            }
    }

    /**
     * Inflates without attaching, because the fragment manager adds the view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.hsi_flow_screens_animation,
            container,
            false
        )
    }
}
