/*
 * Handles the compass toggle: the camera toggle is set to the opposite state, and the fragment
 * restyles and relabels the button. Unchecking it first checks the device sensors. Without them an
 * error dialog is shown and nothing further happens. Otherwise the camera is enabled, while
 * checking it shows the toggle fragments.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.valsaro.homeisp.R

class CompassToggleListener(private val fragment: GatewayPlacementFindingGoodSpotFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Keeps the two toggles opposite each other; this runs before the sensor check, so it
        // still happens when the dialog path returns early.
        fragment.cameraToggleButton.isChecked = !isChecked
        fragment.updateToggleStyle(buttonView)
        fragment.updateContentDescription(buttonView)

        if (!isChecked) {
            // Orientation needs both an accelerometer and a gravity sensor
            val sensorManager =
                fragment.requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val orientationSupported =
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null &&
                        sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY) != null
            if (!orientationSupported) {
                val builder = AlertDialog.Builder(
                    fragment.requireActivity(), R.style.HsiAlertDialogTheme
                )
                val message = fragment.getString(R.string.hsi_error_noCompassSupport)
                builder.setMessage(message)
                val dialogListener = FindingGoodSpotDialogListener(
                    fragment
                )
                builder.setPositiveButton(R.string.hsi_ok, dialogListener)
                builder.create().show()
                // Returning here skips enableCamera below.
                return
            }
        }

        if (!isChecked) {
            fragment.enableCamera()
        } else {
            fragment.showToggleFragments()
        }
    }


}
