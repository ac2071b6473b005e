/*
 * Shows a map centered on a given point and turns the map's center into a tower direction. Each
 * time the camera comes to rest, and on each confirm tap, requestDirection saves the current
 * center and asks for a direction. Its callback picks the next screen from the result, and it
 * saves a found direction first so the signal screen can read it. Try again and back both return
 * to the address entry screen.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.valsaro.homeisp.R

internal class GatewayPlacementAddressConfirmFragment : GatewayPlacementMapFragmentBase() {

    /**
     * Does nothing while centerLatLng is null. The location is saved before the request, and the
     * screen ignores touches until the callback enables them again.
     */
    private fun requestDirection() {
        centerLatLng?.let { location ->
            saveLocation(location)
            val spinnerLayout =
                requireView().findViewById<RelativeLayout>(R.id.locationConfirmSpinnerLayout)
            spinnerLayout.visibility = View.VISIBLE
            setTouchEnabled(false)
            requestTowerDirection(location.latitude, location.longitude) { result ->
                val direction = result.getOrNull()
                val exception = result.exceptionOrNull()
                // There are three outcomes. An error opens the failure screen with the exception.
                // Success with a direction saves it and opens the signal screen. Success with null
                // opens the not-found screen.
                if (exception == null) {
                    if (direction != null) {
                        saveDirection(direction)
                        showFragment(GatewayPlacementAddressSignalFragment())
                    } else {
                        showFragment(GatewayPlacementDirectionNotFoundFragment())
                    }
                }
                else {
                    showFragment(GatewayPlacementDirectionApiFailedFragment.newInstance(exception))
                }
                // This runs after every branch, so the spinner hides and touch comes back
                // whichever screen opened.
                spinnerLayout.visibility = View.GONE
                setTouchEnabled(true)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)

        // when map becomes idle, get the location to send to api
        map.setOnCameraIdleListener { requestDirection() }
        map.uiSettings.isScrollGesturesEnabled = true
        map.uiSettings.isZoomGesturesEnabled = true
    }

    override fun onPrimaryAction() {
        AnalyticsTracker.trackAddressConfirmPrimaryAction(isCoreFlow)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.hsi_fragment_gateway_placement_address_confirm,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.confirmLocationButton)?.setOnClickListener {
            requestDirection()
        }
        view.findViewById<Button>(R.id.tryAgainButton)?.setOnClickListener {
            showFragment(GatewayPlacementAcceptAddressFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        showToolbar()
        setBackVisible(false)
        hostActivity.setBackButtonAction {
            showFragment(GatewayPlacementAcceptAddressFragment())
            // Touch is turned back on because leaving while a request is pending would otherwise
            // leave it off.
            setTouchEnabled(true)
        }
    }

    companion object {
        fun newInstance(centerLatLng: LatLng): GatewayPlacementAddressConfirmFragment {
            val fragment = GatewayPlacementAddressConfirmFragment()
            val args = Bundle()
            // The point travels in the arguments under the centerLatLng key, so it survives when
            // the fragment is recreated.
            args.putParcelable("centerLatLng", centerLatLng)
            fragment.arguments = args
            return fragment
        }
    }
}
