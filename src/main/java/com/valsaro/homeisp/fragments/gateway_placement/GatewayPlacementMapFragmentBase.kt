/*
 * Shared base for placement screens that show a fixed, non-interactive map around one position.
 * onCreate picks the starting centre, and onViewCreated asks the embedded SupportMapFragment for
 * the map. onMapReady then stores the map, applies the raw style, turns off gestures and map
 * controls, and centres on that position. Subclasses move the camera through moveCamera and read
 * the centre through centerLatLng, which falls back to the stored position until the map exists.
 * The class also turns a CardinalDirection into description text and an anchor point.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.content.res.Resources
import android.graphics.PointF
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.valsaro.homeisp.R
import com.valsaro.homeisp.service.backend.CardinalDirection

open class GatewayPlacementMapFragmentBase: GatewayPlacementFragmentBase(), OnMapReadyCallback {

    /**
     * Last requested centre. It is kept until the map is ready and serves as centerLatLng before
     * then; it stays null when there is neither an argument nor a saved location.
     */
    private var savedLatLng: LatLng? = null
    protected var map: GoogleMap? = null
    /**
     * True until the first camera move, which alone sets zoom 16; each later move keeps the
     * current zoom.
     */
    private var initialZoomPending = true

    fun describeDirection(direction: CardinalDirection): String {
        // Produces "Signal direction to the " followed by the enum's getDirection text; onMapReady
        // in subclasses uses it as the map's content description.
        val sb = StringBuilder("Signal direction to the ")
        when (direction) {
            CardinalDirection.N -> sb.append(CardinalDirection.N.getDirection())
            CardinalDirection.NE -> sb.append(CardinalDirection.NE.getDirection())
            CardinalDirection.E -> sb.append(CardinalDirection.E.getDirection())
            CardinalDirection.SE -> sb.append(CardinalDirection.SE.getDirection())
            CardinalDirection.S -> sb.append(CardinalDirection.S.getDirection())
            CardinalDirection.SW -> sb.append(CardinalDirection.SW.getDirection())
            CardinalDirection.W -> sb.append(CardinalDirection.W.getDirection())
            CardinalDirection.NW -> sb.append(CardinalDirection.NW.getDirection())
        }
        return sb.toString()
    }

    /**
     * Returns a point in the unit square with (0,0) at top-left. N gives top-centre (0.5, 0), SE
     * gives bottom-right (1, 1), and W gives middle-left (0, 0.5).
     */
    fun directionAnchor(direction: CardinalDirection): PointF {
        return when (direction) {
            CardinalDirection.N -> PointF(0.5f, 0f)
            CardinalDirection.NE -> PointF(1f, 0f)
            CardinalDirection.E -> PointF(1f, 0.5f)
            CardinalDirection.SE -> PointF(1f, 1f)
            CardinalDirection.S -> PointF(0.5f, 1f)
            CardinalDirection.SW -> PointF(0f, 1f)
            CardinalDirection.W -> PointF(0f, 0.5f)
            CardinalDirection.NW -> PointF(0f, 0f)
        }
    }

    /**
     * Declared final, so subclasses cannot skip choosing the starting centre.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The centre handed in as an argument, else the saved location
        savedLatLng = arguments?.getParcelable("centerLatLng") ?: savedLocation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    /**
     * Throws if map is still null, so it may only be called after onMapReady has assigned it.
     */
    protected fun moveCamera(latLng: LatLng) {
        // Stored before the map check, so a call made before onMapReady still records the
        // position, even though the exception then propagates; onMapReady later centres there.
        savedLatLng = latLng
        val googleMap = (map ?: throw UninitializedPropertyAccessException("lateinit property mMap has not been initialized"))
        val position: CameraPosition = googleMap.cameraPosition
        val zoom: Float
        // Example: the first call centres at zoom 16, and a later call re-centres at whatever zoom
        // the camera has, which is 16 while nothing else changes it.
        if (initialZoomPending) {
            initialZoomPending = false
            zoom = 16f
        } else {
            zoom = position.zoom
        }
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    /**
     * The live camera target once the map exists, otherwise the stored centre.
     */
    val centerLatLng: LatLng?
        get() {
            val googleMap = map
            return if (googleMap != null) {
                googleMap.cameraPosition.target
            } else {
                savedLatLng
            }
        }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // Customize the styling of the map
        try {
            // A missing style resource or a rejected style is only logged; the map still works
            // with default styling.
            val options = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.hsi_map_style)
            val success = try {
                googleMap.setMapStyle(options)
            } catch (e: RemoteException) {
                // RemoteException is rethrown unchecked as RuntimeRemoteException; each setting
                // below follows the same pattern.
                throw RuntimeRemoteException(e)
            }

            if (!success) {
                Log.e(
                    GatewayPlacementMapFragmentBase.Companion.TAG!!,
                    "Style parsing failed."
                )
            }
        } catch (ex: Resources.NotFoundException) {
            Log.e(GatewayPlacementMapFragmentBase.Companion.TAG!!, "Can't find style. Error: ", ex)
        }
        try {
            googleMap.uiSettings.isMapToolbarEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // With scroll and zoom gestures off, the camera moves only through moveCamera.
        googleMap.uiSettings.isScrollGesturesEnabled = false
        try {
            googleMap.uiSettings.isCompassEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            googleMap.uiSettings.isRotateGesturesEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            googleMap.uiSettings.isTiltGesturesEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            googleMap.uiSettings.isIndoorLevelPickerEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        googleMap.uiSettings.isZoomGesturesEnabled = false
        try {
            googleMap.isBuildingsEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            googleMap.isIndoorEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Centres only after every setting is applied; moveCamera needs the map assigned at the
        // top of this method.
        if (savedLatLng != null) {
            moveCamera((savedLatLng)!!)
        }
    }

    companion object {
        /**
         * simpleName is nullable, hence the !! at the log calls.
         */
        val TAG = GatewayPlacementMapFragmentBase::class.simpleName
    }
}
