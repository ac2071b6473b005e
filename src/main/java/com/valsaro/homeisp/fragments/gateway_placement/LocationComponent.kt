/*
 * Supplies a Google Maps LocationSource that combines fused location fixes with a compass bearing
 * and follows an Android lifecycle. activate and deactivate set the listener and the active flag
 * through setTracking, while onResume and onPause start and stop the fused updates. Updates
 * therefore run only when the map has asked for them and the owner is resumed. Each fix is stored
 * and stamped with the last bearing, and each new bearing republishes a copy of the last fix. The
 * client is assigned only in onCreate, so nothing that uses it may run earlier.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.annotation.SuppressLint
import android.app.Activity
import android.hardware.SensorManager
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.LocationSource
import java.util.concurrent.TimeUnit

private val logTag = LocationComponent::class.simpleName

/**
 * Simple lifecycle-aware decoupled location component.
 */
class LocationComponent(private val activity: Activity, private val lifecycle: Lifecycle) : DefaultLifecycleObserver, LocationSource {
    /**
     * Set by activate and cleared by deactivate; both the fix callback and the bearing callback
     * publish to it and do nothing while it is null.
     */
    var locationListener: LocationSource.OnLocationChangedListener? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Whether the map has asked for tracking; starting and stopping updates both check it, so it
     * must be set before onResume to take effect there.
     */
    private var active = false
    private val highAccuracy = false

    /**
     * Last compass azimuth in degrees and last fix; each of the two callbacks reads what the other
     * writes, so whichever arrives later carries both.
     */
    private var lastBearing: Float? = null
    private var lastLocation: Location? = null

    init {
        // Check to make sure someone isn't being an idiot with a destroyed lifecycle.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // onCreate builds the client, so a component built on an already destroyed lifecycle
            // never gets one.
            lifecycle.addObserver(this)
        }
    }

    override fun deactivate() {
        setTracking(false)
        locationListener = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
        // The new component registers itself on the same lifecycle, so its sensor listeners follow
        // the same resume and pause as the location updates.
        OrientationComponent(
                activity, lifecycle, SensorManager.SENSOR_DELAY_UI
        ) { orientation ->
            val rotation = FloatArray(9)
            // A false result means the readings could not give a matrix, and that reading is
            // dropped.
            if (SensorManager.getRotationMatrix(
                    rotation, null, orientation.gravityReading, orientation.magnetometerReading
                )
            ) {
                val orientationAngs = FloatArray(3)
                SensorManager.getOrientation(rotation, orientationAngs)
                // Element 0 of getOrientation is the azimuth in radians, about -π to π, so the
                // bearing lies in -180 to 180 degrees; 1.5708 rad becomes 90.
                val rotateWithGeographicNorthDegree =
                    Math.toDegrees(orientationAngs[0].toDouble()).toFloat()
                lastBearing = rotateWithGeographicNorthDegree
                if (lastLocation != null) {
                    // A copy is sent so the stored fix is not changed by the new bearing.
                    val location = Location(lastLocation!!).apply {
                        bearing = rotateWithGeographicNorthDegree
                    }
                    locationListener?.onLocationChanged(location)
                }
            }
        }
    }

    override fun activate(locationListener: LocationSource.OnLocationChangedListener) {
        this.locationListener = locationListener
        setTracking(true)
    }

    fun setTracking(enabled: Boolean) {
        // A repeated call with the same value does nothing, so updates are not requested or
        // removed twice.
        if (active != enabled) {
            active = enabled
            // Below RESUMED only the flag changes; onResume and onPause start and stop the updates later.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (enabled) {
                    startLocationUpdates()
                } else {
                    fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Does nothing unless tracking is active, so updates resume only for a map that is still
        // activated.
        startLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        try {
            if (active) {
                val locationRequest = if (highAccuracy) {
                    LocationRequest.create().apply {
                        priority = LocationRequest.PRIORITY_NO_POWER
                    }
                } else {
                    LocationRequest.create().apply {
                        // Without an explicit fastest interval it would be a sixth of the interval.
                        interval = TimeUnit.SECONDS.toMillis(10)
                        fastestInterval = TimeUnit.SECONDS.toMillis(1)
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    }
                }

                // Delivered on the main looper, so the callback runs on the UI thread.
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest, locationCallback, Looper.getMainLooper()
                )

            }
        } catch (e: SecurityException) {
            // A missing location permission is only logged; tracking stays marked active but no
            // fixes arrive.
            Log.e(logTag, "Exception: ${e.message}", e)
        }
    }

    private fun stopLocationUpdates() {
        try {
            // When deactivate has already cleared the flag, setTracking has removed the updates
            // itself if the owner was resumed.
            if (active) {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            }
        } catch (e: SecurityException) {
            Log.e(logTag, "Exception: ${e.message}", e)
        }
    }

    /** Define callback for location events. */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            // Results that arrive after pause or deactivation are dropped.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && active) {
                val location = result.lastLocation ?: return
                Log.d(logTag, "Location provided: $location")

                // The fix is stored before the bearing is written onto it, so the stored fix,
                // being the same object, carries the bearing too.
                lastLocation = location
                lastBearing?.apply {
                    location.bearing = this
                }
                locationListener?.onLocationChanged(location)
            }
        }

        override fun onLocationAvailability(availability: LocationAvailability) {
            super.onLocationAvailability(availability)

        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregistering on destroy lets the lifecycle drop this observer.
        owner.lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        stopLocationUpdates()
    }
}
