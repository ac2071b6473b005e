package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment

internal open class GatewayPlacementCoreRightSpotFragment : GatewayPlacementFragmentBase() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Bound in onViewCreated; reading either button before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var primaryButton: Button
    lateinit var secondaryButton: Button

    //onResume: show back and hide the action button.
    override fun onResume() {
        super.onResume()
        setBackVisible(true)
        setActionButtonVisible(false)
        hostActivity.setBackButtonAction {
            showFragment(GatewayPlacementStartFragment())
        }
    }

    //onViewCreated: bind the buttons and set their actions for the current flow.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        primaryButton = view.findViewById(R.id.rightSpotScreenOkButton)
        secondaryButton = view.findViewById(R.id.rightSpotScreenContactCustomerCareButton)

        // Assumes the host is RouterSetupNokiaActivity; any other host makes this cast throw
        // ClassCastException.
        val routerSetupNokiaActivity = (activity as RouterSetupNokiaActivity)
        // With selectGatewayV4 set, only the primary button stays visible and is relabelled to
        // hsi_next. Otherwise both buttons stay visible, each with its own listener.
        if (routerSetupNokiaActivity.selectGatewayV4) {
            primaryButton.setOnClickListener { onPrimaryAction() }
            primaryButton.text = getString(R.string.hsi_next)
            secondaryButton.visibility = View.GONE
        } else {
            primaryButton.setOnClickListener { proceedToNext() }
            secondaryButton.setOnClickListener { onPrimaryAction() }
        }
    }

    // Gen4 "Next" shows how to turn the gateway; otherwise the secondary button contacts customer care.
    override fun onPrimaryAction() {
        if ((activity as RouterSetupNokiaActivity).selectGatewayV4) {
            showFragment(GatewayPlacementAdjustGatewayDirectionGen4Fragment.newInstance(GatewayPlacementCoreRightSpotFragment::class.java.name))
        } else {
            ContactSupportDialogFragment.newInstance(javaClass.simpleName).show(parentFragmentManager, "ContactSupportDialogFragment")
        }
    }

    //onCreateView: set R.layout file to be displayed for the corresponding fragment during runtime.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hsi_fragment_core_gateway_placement_right_spot_screen, container, false)
    }
}
