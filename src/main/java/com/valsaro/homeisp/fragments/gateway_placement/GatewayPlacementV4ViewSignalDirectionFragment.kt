/*
 * Shows a bottom sheet with a locked map centred on a given point, a marker there, and an
 * animation turned toward the tower's compass direction. onCreate reads the required direction and
 * centre from the arguments. onViewCreated requests the map asynchronously and registers a
 * one-shot layout listener on the animation view. onMapReady then styles and freezes the map,
 * places the camera and marker, and sets an accessibility description. onActivityCreated stores
 * the calling screen name that dismissTag returns, so dismissTag needs onActivityCreated to have
 * run first.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment
import com.valsaro.homeisp.service.backend.CardinalDirection
import kotlin.jvm.internal.Ref.ObjectRef

class GatewayPlacementV4ViewSignalDirectionFragment : PendingApiBottomSheetFragment(),
    OnMapReadyCallback {

    /**
     * Set in onCreate and read both by onMapReady and by the layout listener, so both depend on
     * onCreate having succeeded.
     */
    lateinit var towerDirection: CardinalDirection
    private lateinit var latLng: LatLng
    private lateinit var callingScreen: String

    /**
     * Instance state, so it is true only until the first onMapReady of this fragment object.
     */
    private var firstZoom = true

    private lateinit var mMap: GoogleMap
    lateinit var mapFrame: View
    lateinit var signalAnimation: LottieAnimationView

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // A missing style resource is only logged, and the map keeps its default look.
        try {
            // Apply the custom styling of the base map.
            val style = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.hsi_map_style)
            // setMapStyle returns false when the style JSON cannot be parsed. A RemoteException is
            // rethrown as the unchecked RuntimeRemoteException, which the outer NotFoundException
            // catch does not intercept.
            val success = try {
                mMap.setMapStyle(style)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            if (!success) {
                Log.e(TAG, "Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Log.e(TAG, "Can't find style. Error: ", e)
        }

        // Every gesture and overlay is turned off so the map works as a fixed picture around
        // latLng. Each RemoteException is rewrapped in the same way as for the style.
        try {
            mMap.uiSettings.isMapToolbarEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        mMap.uiSettings.isScrollGesturesEnabled = false
        try {
            mMap.uiSettings.isCompassEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            mMap.uiSettings.isRotateGesturesEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            mMap.uiSettings.isTiltGesturesEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            mMap.uiSettings.isIndoorLevelPickerEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        mMap.uiSettings.isZoomGesturesEnabled = false
        try {
            mMap.isBuildingsEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            mMap.isIndoorEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // Read before moveCamera, so position.zoom is the zoom the camera had before this call.
        val position = mMap.cameraPosition
        // Only the first call in this fragment instance passes the fixed 16.0F. Later calls reuse
        // position.zoom, read from mMap.cameraPosition just above.
        if (firstZoom) {
            firstZoom = false
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0F))
        } else {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, position.zoom))
        }

        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        // Render the marker drawable into a bitmap for the marker icon
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.hsi_ic_location_marker)
        markerOptions.icon(if (drawable == null) {
            null
        } else {
            // The bitmap takes the drawable's intrinsic size, so the drawable must report a
            // positive width and height for createBitmap to succeed.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            drawable.draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        })
        mMap.addMarker(markerOptions)

        // Gives screen readers the direction text. For example, SW produces "Signal direction to
        // the " followed by SW.direction.
        mMap.setContentDescription("Signal direction to the ${when (towerDirection) {
            CardinalDirection.N -> CardinalDirection.N.direction
            CardinalDirection.NE -> CardinalDirection.NE.direction
            CardinalDirection.E -> CardinalDirection.E.direction
            CardinalDirection.SE -> CardinalDirection.SE.direction
            CardinalDirection.S -> CardinalDirection.S.direction
            CardinalDirection.SW -> CardinalDirection.SW.direction
            CardinalDirection.W -> CardinalDirection.W.direction
            CardinalDirection.NW -> CardinalDirection.NW.direction
        }}")
    }

    /**
     * The listener receives a reference cell that holds itself, so onLayoutChange can unregister
     * the exact instance that was added.
     */
    inner class GatewayPlacementV4SignalLayoutListener(val layoutListenerRef: ObjectRef<GatewayPlacementV4SignalLayoutListener?>) : OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // A zero right or bottom edge means the view has not been measured yet, so setup waits
            // for a layout with a real size.
            if (right != 0 && bottom != 0) {

                // Removed on the first sized layout, so the positioning and playback below run
                // only once.
                signalAnimation.removeOnLayoutChangeListener(layoutListener)

                // Offset by a quarter of the map's width. For example, a mapFrame 1000 px wide
                // shifts the animation 250 px right.
                signalAnimation.translationX = 0.25F * mapFrame.width

                // View rotation is in degrees clockwise, so this mapping treats the unrotated
                // animation as pointing east. North is a quarter turn counter-clockwise (-90) and
                // south a quarter turn clockwise (90).
                val rotation = when(towerDirection) {
                    CardinalDirection.E -> 0F
                    CardinalDirection.NE -> -45F
                    CardinalDirection.N -> -90F
                    CardinalDirection.NW -> -135F
                    CardinalDirection.W -> 180F
                    CardinalDirection.SW -> 135F
                    CardinalDirection.S -> 90F
                    CardinalDirection.SE -> 45F
                }

                signalAnimation.rotation = rotation

                signalAnimation.setVisibility(View.VISIBLE)
                signalAnimation.playAnimation()
            }
        }

        /**
         * Non-null when used, because onViewCreated fills the cell before it registers the
         * listener.
         */
        private val layoutListener
            get() = layoutListenerRef.element!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Throws if the CALLING_SCREEN argument is absent or is not a String.
        callingScreen = requireArguments().get("CALLING_SCREEN") as String

        view?.findViewById<Button>(R.id.closeButton)?.setOnClickListener{
            dismiss()
        }

    }

    /**
     * The calling screen name read in onActivityCreated, while resumeTag is this class's simple
     * name.
     */
    override fun dismissTag() = callingScreen

    override fun resumeTag() = this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast turns a missing or wrongly typed argument into null, which is then thrown
        // as an Error, so the fragment cannot be created without both arguments.
        towerDirection = this.arguments?.getSerializable("towerDirection") as? CardinalDirection ?: throw Error("GatewayPlacementFindingGoodSpotFragment missing required towerDirection arg")
        latLng = this.arguments?.getParcelable("centerLatLng") ?: throw Error("GatewayPlacementFindingGoodSpotFragment missing required centerLatLng arg")
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)

        mapFrame = itemView.findViewById(R.id.mapFrame)

        // The layout must host a SupportMapFragment with id map as a child fragment, or this cast
        // throws.
        val mapFragment: SupportMapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        // onMapReady runs later, and by then onCreate has already set towerDirection and latLng.
        mapFragment.getMapAsync(this)

        signalAnimation = itemView.findViewById(R.id.signalAnimation)
        // Hidden until the listener has offset and rotated it, so it never appears unrotated.
        signalAnimation.setVisibility(View.INVISIBLE)


        // The cell is created empty first because the listener needs it in its constructor, and it
        // is filled right after.
        val layoutListenerRef = ObjectRef<GatewayPlacementV4SignalLayoutListener?>()
        val layoutListener = GatewayPlacementV4SignalLayoutListener(layoutListenerRef)

        layoutListenerRef.element = layoutListener

        signalAnimation.addOnLayoutChangeListener(layoutListener)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.hsi_fragment_gateway_placement_v4_view_signal_direction, container, false)

    companion object {
        // Tag used for the style error logs in onMapReady.
        val TAG = GatewayPlacementV4ViewSignalDirectionFragment::class.java.simpleName
    }


}
