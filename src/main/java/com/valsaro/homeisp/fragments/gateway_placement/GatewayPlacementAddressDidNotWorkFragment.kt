package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.valsaro.homeisp.R

/**
 * Shows the saved address split into a street line and a remainder line.
 */
class GatewayPlacementAddressDidNotWorkFragment : GatewayPlacementFragmentBase() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.hsi_fragment_gateway_placement_enter_address_did_not_work, container, false)

    }

    private lateinit var street: String
    private lateinit var cityStateCountry: String

    override fun onResume() {
        super.onResume()
        setBackVisible(true)
        setActionButtonVisible(false)
        hostActivity.setBackButtonAction {
            showFragment(GatewayPlacementCheckLocationFragment())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Split at the first comma. For example, "1 Main St, Springfield, IL" gives "1 Main St"
        // and " Springfield, IL" (with the leading space kept). With no comma, the whole address
        // is the street line and the remainder is empty. If the location is null, street stays
        // unset and the text assignment below throws.
        flowState.address?.let {
            val comma = it.indexOf(",")
            street = if (comma < 0) it else it.substring(0, comma)
            cityStateCountry = if (comma < 0) "" else it.substring(comma + 1, it.length)
        }

        view.findViewById<TextView>(R.id.locFailedAddressPlaceName).apply {
            text = street
        }
        view.findViewById<TextView>(R.id.locFailedAddressCityStateCountry).apply {
            text = cityStateCountry
        }

        view.findViewById<Button>(R.id.locFailedAddressSkipButton)?.setOnClickListener {
            showFragment(GatewayPlacementAcceptAddressFragment())
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
