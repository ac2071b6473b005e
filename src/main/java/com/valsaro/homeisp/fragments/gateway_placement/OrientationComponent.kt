/*
 * Turns gravity and magnetic-field sensor events into an orientation passed to a callback,
 * following a lifecycle. The sensor manager is fetched in onCreate, listeners are registered in
 * onResume and removed in onPause, and events outside the resumed state are ignored. Each reading
 * is low-pass filtered into a buffer. Once both sensors have reported, every later event computes
 * an up vector and a horizontal north vector and hands them to the callback with the buffers.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

private val logTag = OrientationComponent::class.simpleName

/**
 * A component which provides access to the device's current orientation, as inferred from a
 * combination of sensors.
 */
class OrientationComponent(
        private val context: Context,
        private val lifecycle: Lifecycle,
        private val sensorDelay: Int,
        private val orientationListener: (Orientation) -> Unit) : DefaultLifecycleObserver, SensorEventListener {

    private lateinit var sensorManager: SensorManager
    /**
     * Each becomes true on that sensor's first event; until both are true no orientation is sent,
     * so a device missing either sensor never sends one.
     */
    private var hasGravitySensor: Boolean = false
    private var hasMagnetometer: Boolean = false
    /**
     * Smoothed readings that start at zero and are overwritten in place by the filter.
     */
    private val gravity = FloatArray(3)
    private val magnetometer = FloatArray(3)
    /**
     * Replaced by the accuracy of each magnetometer event; onAccuracyChanged does not update it.
     */
    private var magnetometerAccuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH

    /**
     * Being a data class with array fields, its equals and hashCode compare the arrays by
     * reference, not by content.
     */
    data class Orientation(
            /**
             * A normalized vector representing North
             */
            val north: FloatArray,
            /**
             * A normalized vector representing up
             */
            val up: FloatArray,
            /**
             * The accuracy of the magnetometer reading
             */
            val magnetometerAccuracy: Int,
            /**
             * The gravity sensor reading
             */
            val gravityReading: FloatArray,
            /**
             * The magnetometer reading
             */
            val magnetometerReading: FloatArray
    )

    init {
        // Check to make sure someone isn't being an idiot with a destroyed lifecycle.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(this)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        sensorManager.apply {
            getDefaultSensor(Sensor.TYPE_GRAVITY)?.let {
                // A sensor absent from the device is skipped, leaving its flag false.
                registerListener(this@OrientationComponent, it, sensorDelay, SensorManager.SENSOR_DELAY_UI)
            }
            getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
                registerListener(this@OrientationComponent, it, sensorDelay, SensorManager.SENSOR_DELAY_UI)
            }

        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // onResume and onPause use this lateinit manager, so they fail if they run before this assignment.
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        Log.d(logTag, "Orientation supported: " + (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null && sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY) != null))
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (event.sensor.type == Sensor.TYPE_GRAVITY) {
                smooth(event.values, gravity)
                if (!hasGravitySensor) {
                    hasGravitySensor = true
                }
            } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                smooth(event.values, magnetometer)
                if (!hasMagnetometer) {
                    hasMagnetometer = true
                }

                magnetometerAccuracy = event.accuracy
            }

            if (hasMagnetometer && hasGravitySensor) {
                // north is the field's component at right angles to up, since (up × m) × up
                // removes the vertical part: up (0,0,1) and m (0,5,-3) give (0,5,0), normalized to
                // (0,1,0).
                val up = VectorMath.normalize(gravity)
                val right = VectorMath.normalize(VectorMath.cross(VectorMath.cross(up, magnetometer), up))
                // The gravity and magnetometer arrays passed here are the live buffers that later
                // events overwrite, so a listener must copy them to keep a reading.
                orientationListener(
                        Orientation(
                                right, up, magnetometerAccuracy, gravity, magnetometer))
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        // One call removes the listener from both sensors.
        sensorManager.unregisterListener(this)
    }

    companion object {
        /**
         * Exponential low-pass filter: each call moves the stored value a tenth of the way toward
         * the input; from 0 with input 10 it gives 1, then 1.9, then 2.71.
         */
        private fun smooth(input: FloatArray, output: FloatArray) {
            for (index in input.indices) {
                output[index] = output[index] + algoFactor * (input[index]
                        - output[index])
            }
        }

        /**
         * The factor at which we update our smoothing algorithm for the incoming
         * sensor data
         */
        const val algoFactor = 0.1f
    }
}
