package com.valsaro.homeisp.fragments.gateway_placement

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.RemoteException
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.c_2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.internal.e_2
import com.valsaro.homeisp.R
import kotlin.jvm.internal.Ref

/**
 * Map screen that reports the saved tower direction.
 */
open class GatewayPlacementSignalResultsFragment: GatewayPlacementMapFragmentBase()  {

    private lateinit var signalAnimation: LottieAnimationView
    private lateinit var mapFrame: View

    private lateinit var locationComponent: LocationComponent

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view,savedInstanceState)
        mapFrame = view.findViewById(R.id.mapFrame)
        signalAnimation = view.findViewById(R.id.signalAnimation)
        signalAnimation.visibility = View.INVISIBLE

        // The layout listener receives a reference to itself
        val listenerReference = Ref.ObjectRef<GatewayPlacementSignalLayoutListener?>()
        val listener = GatewayPlacementSignalLayoutListener(this, listenerReference)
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


    @SuppressLint("MissingPermission")
    final override fun onLocationReady() {
        val googleMap = map
        // Does nothing until the map has been set.
        if (googleMap != null) {
            val source = locationComponent
            try {
                googleMap.a.O(com.google.android.gms.maps.j(source))
            } catch (e: RemoteException) {
                throw c_2(e)
            }
            try {
                googleMap.a.F()
            } catch (e: RemoteException) {
                throw c_2(e)
            }
        }
    }

    final override fun g(googleMap: com.google.android.gms.maps.a_2) {
        super.g(googleMap)
        try {
            (googleMap.c().a as e_2).v()
        } catch (e: RemoteException) {
            throw c_2(e)
        }
        // A direction must have been saved before this screen is shown; the !! throws otherwise.
        val direction = savedDirection!!
        googleMap.e(describeDirection(direction))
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
