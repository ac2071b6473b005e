/*
 * Shows the signal direction result on the non-interactive map, with an animation handled by a
 * separate layout listener. onViewCreated wires the views and creates the LocationComponent.
 * onMapReady adds the direction description and calls enableMyLocation. onLocationReady hands the
 * component to the map as its location source and turns on the my-location layer, but only when
 * the map is present.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.RemoteException
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.valsaro.homeisp.R
import kotlin.jvm.internal.Ref

open class GatewayPlacementSignalResultsFragment: GatewayPlacementMapFragmentBase()  {

    lateinit var signalAnimation: LottieAnimationView
    lateinit var mapFrame: View

    private lateinit var locationComponent: LocationComponent

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view,savedInstanceState)
        mapFrame = view.findViewById(R.id.mapFrame)
        signalAnimation = view.findViewById(R.id.signalAnimation)
        signalAnimation.visibility = View.INVISIBLE

        // The layout listener receives a reference to itself
        val listenerReference = Ref.ObjectRef<View.OnLayoutChangeListener?>()
        val listener = GatewayPlacementSignalLayoutListener(this, listenerReference)
        // The reference is filled only after construction, so the listener can use it once layout
        // events arrive, but not inside its constructor.
        listenerReference.element = listener
        signalAnimation.addOnLayoutChangeListener(listener)

        val titleView: TextView = view.findViewById(R.id.signalResultsScreenTitle)

        // Set up scrolling text
        val desc = view.findViewById<TextView>(R.id.signalResultsDesc)
        desc.movementMethod = ScrollingMovementMethod()

        // Location
        locationComponent = LocationComponent(
            requireActivity(),
            lifecycle
        )
    }


    /**
     * Suppresses lint's location-permission check for isMyLocationEnabled.
     */
    @SuppressLint("MissingPermission")
    final override fun onLocationReady() {
        val googleMap = map
        // Without a map this call has no effect; onMapReady calls enableMyLocation only after the
        // map has been assigned.
        if (googleMap != null) {
            val source = locationComponent
            try {
                googleMap.setLocationSource(source)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                googleMap.isMyLocationEnabled = true
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    final override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        try {
            // Keeps the my-location dot without its recentring button.
            googleMap.uiSettings.isMyLocationButtonEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Throws if no direction was saved earlier in the flow, such as by saveDirection on the
        // GPS check screen.
        val direction = savedDirection!!
        googleMap.setContentDescription(describeDirection(direction))
        enableMyLocation()
    }

    final override fun onResume() {
        super.onResume()
        setActionButtonVisible(false)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.hsi_fragment_gateway_placement_gps_signal_results, container, false)
    }
}
