/*
 * Shows where the signal comes from for the chosen point: a map with a marker at centerLatLng, a
 * map description built from the saved direction, and an animation that starts after its first
 * layout. The buttons depend on isCoreFlow. The core flow shows yes and no buttons that lead to
 * the right-spot and not-right-spot screens; otherwise a single button returns to the confirm map
 * at the same point. The class is open, but its overrides are final, so a subclass cannot change
 * this behavior.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.valsaro.homeisp.R

open class GatewayPlacementAddressSignalFragment : GatewayPlacementMapFragmentBase() {
    lateinit var mapFrame: View
    lateinit var signalAnimation: LottieAnimationView

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(
                R.layout.hsi_fragment_gateway_placement_address_signal_results,
                container, false)
    }

    final override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        centerLatLng?.let { location ->
            val opt = MarkerOptions().apply {
                position(location)
                // Turns the marker drawable into a bitmap; if the drawable is missing, the chain
                // yields null and icon receives null.
                icon(requireContext().run {
                    ContextCompat.getDrawable(this, R.drawable.hsi_ic_location_marker)?.run {
                        // Bounds must be set before draw, since a drawable paints only inside its
                        // bounds and those are empty by default.
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        // ARGB_8888 keeps the transparent pixels around the marker shape.
                        val bmp = Bitmap.createBitmap(
                                intrinsicWidth,
                                intrinsicHeight,
                                Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bmp)
                        draw(canvas)
                        bmp
                    }
                }?.let {
                    BitmapDescriptorFactory.fromBitmap(it)
                })
            }
            map.addMarker(opt)
        }

        // Throws if no direction was saved; the confirm screen saves one before it opens this
        // screen.
        map.setContentDescription(describeDirection(savedDirection!!))
    }
    private fun View.setGotItClickListener() = setOnClickListener {
        runOnHost {
            showFragment(GatewayPlacementAddressConfirmFragment.newInstance(requireNotNull(centerLatLng)))
        }
    }

    final override fun onResume() {
        super.onResume()
        showToolbar()
        setBackVisible(true)
        setActionButtonVisible(false)

        // Taken together with the calls around it, this leaves the action button visible only in
        // the core flow.
        if (isCoreFlow) {
            setActionButtonVisible(true)
        }
        else {
            setActionButtonVisible(false)
        }
        setBackVisible(true)
        hostActivity.setBackButtonAction {
            // Back reopens the confirm map at the same point. Like the Got it button, it needs
            // centerLatLng to be set and throws otherwise.
            showFragment(GatewayPlacementAddressConfirmFragment.newInstance(centerLatLng!!))
        }
    }


    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cache instance of the map's frame
        mapFrame = view.findViewById(R.id.mapFrame)
        signalAnimation = view.findViewById(R.id.signalAnimation)
        // INVISIBLE rather than GONE keeps the view in layout, so the listener below still fires.
        signalAnimation.visibility = View.INVISIBLE

        // remove the listener after the first layout, then start the animation
        var layoutListener: View.OnLayoutChangeListener? = null
        // The listener removes itself first, so later layout changes do not restart the animation,
        // which plays once the view has been measured and placed.
        layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            signalAnimation.removeOnLayoutChangeListener(layoutListener)
            signalAnimation.visibility = View.VISIBLE
            signalAnimation.playAnimation()
        }
        signalAnimation.addOnLayoutChangeListener(layoutListener)

        val screenTitle: TextView = view.findViewById(R.id.signalResultsScreenTitle)

        val gotItButton = view.findViewById<Button>(R.id.gotItButton)
        gotItButton.setGotItClickListener()

        val yesNoButtonLayout = view.findViewById<View>(R.id.coreButtonLayout)
        // Only one of the two button sets is visible at a time.
        if (isCoreFlow) {
            gotItButton.visibility = View.GONE
            yesNoButtonLayout.visibility = View.VISIBLE
        }
        else {
            gotItButton.visibility = View.VISIBLE
            yesNoButtonLayout.visibility = View.GONE
        }
        val yesButton = yesNoButtonLayout.findViewById<Button>(R.id.yesButton)
        val noButton = yesNoButtonLayout.findViewById<Button>(R.id.noButton)


        yesButton.setOnClickListener {
            showFragment(GatewayPlacementCoreRightSpotFragment())
        }
        noButton.setOnClickListener { showFragment(GatewayPlacementCoreNotRightSpotFragment()) }
    }

    final override fun onPrimaryAction() {
        AnalyticsTracker.trackAddressSignalPrimaryAction(isCoreFlow)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
