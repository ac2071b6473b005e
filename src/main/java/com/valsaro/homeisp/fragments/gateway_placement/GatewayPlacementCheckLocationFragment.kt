/*
 * Asks the user to share their location before placement, with a fallback to typing an address.
 * Both buttons and the EasyPermissions callbacks lead to one of two outcomes. One is
 * enableMyLocation, after which onLocationReady opens the GPS check. The other is
 * GatewayPlacementAcceptAddressFragment. deniedCount lives in the companion, so the cap on
 * re-prompts is shared by every instance for the life of the process.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.valsaro.homeisp.R
import pub.devrel.easypermissions.EasyPermissions

class GatewayPlacementCheckLocationFragment : GatewayPlacementFragmentBase() {

    companion object{
        /**
         * Counts coarse-only grants that led to another prompt; nothing here resets it.
         */
        var deniedCount = 0
        private val screenName = GatewayPlacementCheckLocationFragment::class.simpleName
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Two entries means both fine and coarse were denied in this request.
        when (perms.size) {
            2 -> {
                // A permanent coarse denial means asking again cannot succeed, so the user goes to
                // address entry; otherwise they are asked again.
                if (EasyPermissions.somePermissionPermanentlyDenied(this, listOf(ACCESS_COARSE_LOCATION))) {
                    showFragment(GatewayPlacementAcceptAddressFragment())
                } else {
                    enableMyLocation()
                }
            }
            else -> {
                // A single denial is acted on only when it is for fine location. If coarse is
                // already held, location is enabled with it. If coarse is neither held nor
                // permanently denied, nothing happens.
                if (perms[0] == ACCESS_FINE_LOCATION) {
                    if (EasyPermissions.hasPermissions(requireContext(), ACCESS_COARSE_LOCATION)) {
                        enableMyLocation()
                    } else {
                        if (EasyPermissions.somePermissionPermanentlyDenied(this, listOf(ACCESS_COARSE_LOCATION))) {
                            showFragment(GatewayPlacementAcceptAddressFragment())
                        }
                    }
                }
            }
        }
    }

    /**
     * A fine-location grant is left to enableMyLocation, which the library runs once all are
     * granted and which opens the GPS check.
     */
    override fun onPermissionsGranted(requestCode: Int, list: List<String>) {

            // The loop stops at the first fine-location entry, so the entries after it are not
            // examined.
            for (str in list) {


                if (str.equals(ACCESS_FINE_LOCATION)) {
                    return
                }
               // A coarse-only grant re-prompts while deniedCount is 0, 1 or 2, so three prompts
               // in all. On the fourth such grant (deniedCount 3), and for any entry that fails
               // this test, the user goes to address entry.
               if (str.equals(ACCESS_COARSE_LOCATION) && deniedCount <=2 && !EasyPermissions.hasPermissions(
                       requireContext(),
                       ACCESS_FINE_LOCATION
                   )
               ) {
                   // Prompt them if neither are allowed
                   deniedCount++
                   enableMyLocation()
                }else{
                   showFragment(GatewayPlacementAcceptAddressFragment())
               }

            }



    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.hsi_fragment_gateway_placement_check_location, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.shareLocationButton)?.setOnClickListener {
            enableMyLocation()
        }
        view.findViewById<Button>(R.id.enterAddressButton)?.setOnClickListener {
            showFragment(GatewayPlacementAcceptAddressFragment())
        }
    }

    /**
     * Back from this screen returns to the start of placement.
     */
    override fun onResume() {
        super.onResume()
        setBackVisible(true)
        showToolbar()
        hostActivity.setBackButtonAction {
            showFragment(GatewayPlacementStartFragment())
        }
    }

    /**
     * Reached once location is available after enableMyLocation, and moves on to the GPS check.
     */
    override fun onLocationReady() {
        showFragment(GatewayPlacementGpsCheckFragment())
    }

    /**
     * Records the check-location event, tagged with whether this is the core flow.
     */
    override fun onPrimaryAction() {
        AnalyticsTracker.trackCheckLocation(isCoreFlow)
    }

    fun showAcceptAddress() {
        showFragment(GatewayPlacementAcceptAddressFragment())
    }
}
