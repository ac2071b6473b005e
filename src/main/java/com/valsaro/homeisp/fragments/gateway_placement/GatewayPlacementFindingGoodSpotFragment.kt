/*
 * Drives the gateway placement step where the user looks for a good spot, switching between a
 * compass view and a signal results view. Two toggle buttons decide which child fragment fills
 * which holder. showToggleFragments swaps the holders and, once the transaction is committed,
 * updateQuestionTextColor adjusts the layout, the question text color and whether the user may
 * move on. Depending on isCoreFlow, the user moves on with one got-it button or with yes/no
 * buttons that lead to separate screens. A false loading state sends the user to the
 * location-not-found screen.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class GatewayPlacementFindingGoodSpotFragment : GatewayPlacementFragmentBase() {
    lateinit var gotItButton: View
    lateinit var mapToggleButton: ToggleButton
    lateinit var cameraToggleButton: ToggleButton
    lateinit var coreButtonLayout: View
    lateinit var bestSpotQuestionText: TextView

    companion object {
        const val initialMode = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here and handed to the got-it click listener; the cast requires the host
        // activity to be RouterSetupNokiaActivity and throws otherwise.
        val selectedGateway = (activity as RouterSetupNokiaActivity).selectGatewayV4

        gotItButton = view.findViewById<Button>(R.id.gotItButton).apply {
            setOnClickListener(FindingGoodSpotClickListener(this@GatewayPlacementFindingGoodSpotFragment, selectedGateway))
        }
        mapToggleButton = view.findViewById<ToggleButton>(R.id.mapButton)
        cameraToggleButton = view.findViewById<ToggleButton>(R.id.cameraButton)
        // Each toggle gets its own listener, then its text style and content description are set
        // from its current checked state so they match before the user changes anything.
        with(mapToggleButton) {
            setOnCheckedChangeListener(CompassToggleListener(this@GatewayPlacementFindingGoodSpotFragment))
            updateToggleStyle(this)
            updateContentDescription(this)
        }
        with(cameraToggleButton) {
            setOnCheckedChangeListener(FindingGoodSpotToggleListener(this@GatewayPlacementFindingGoodSpotFragment))
            updateToggleStyle(this)
            updateContentDescription(this)
        }
        coreButtonLayout = view.findViewById<View>(R.id.coreButtonLayout).apply {
            // The core flow replaces the single got-it button with the yes/no layout, so exactly
            // one of the two is visible.
            if (isCoreFlow) {
                gotItButton.visibility = View.GONE
                visibility = View.VISIBLE
            } else {
                gotItButton.visibility = View.VISIBLE
                visibility = View.GONE
            }
            findViewById<Button>(R.id.yesButton).setOnClickListener {
                showFragment(GatewayPlacementCoreRightSpotFragment())
            }
            findViewById<Button>(R.id.noButton).setOnClickListener {
                showFragment(GatewayPlacementCoreNotRightSpotFragment())
            }
        }
        bestSpotQuestionText = view.findViewById<TextView>(R.id.bestSpotQuestionText)

        // Resetting to true before observing means the observer's first call sees true and does
        // nothing, so a false left from an earlier visit does not navigate away at once.
        presenter.loadingState.value = true
        presenter.loadingState.observe(viewLifecycleOwner) {
            // Only an explicit false moves to the location-not-found screen; null and true leave
            // this screen as is.
            if (it == false) showFragment(GatewayPlacementGpsLocationNotFoundFragment())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hsi_fragment_gateway_placement_finding_good_spot, container, false)
    }

    override fun onCameraReady() {
        showToggleFragments()
    }

    override fun onCameraPermissionGranted(perms: List<String>) {
        // Forces the map side on, so showToggleFragments puts the signal results view in the map
        // holder and an empty fragment in the camera holder.
        cameraToggleButton.isChecked = false
        mapToggleButton.isChecked = true
        showToggleFragments()
        // Check whether the user denied permissions and checked NEVER ASK AGAIN.
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale(R.string.hsi_gateway_placement_camera_required_goto_settings)
                .setThemeResId(R.style.HsiAlertDialogTheme)
                .build()
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        showToolbar()
        setBackVisible(true)
        // Back from this screen goes to the check-location screen.
        hostActivity.setBackButtonAction {
            showFragment(GatewayPlacementCheckLocationFragment())
        }
        // Rebuilt on every resume so the child fragments match the current toggle states.
        showToggleFragments()
    }

    /**
     * Map checked: signal results go in the map holder, the camera holder is emptied and
     * enableToggleButton is false. Otherwise the compass goes in the camera holder, the map holder
     * is emptied and enableToggleButton is true.
     */
    fun showToggleFragments() {
        val toggleFragment: GatewayPlacementFragmentBase
        val enableToggleButton: Boolean
        if (mapToggleButton.isChecked) {
            toggleFragment = GatewayPlacementSignalResultsFragment()
            enableToggleButton = false
        } else {
            toggleFragment = GatewayPlacementCompassFragment()
            enableToggleButton = true
        }

        with(childFragmentManager.beginTransaction()) {
            // A plain Fragment clears the unused holder so only one of the two views shows
            // content.
            val emptyFragment = Fragment()
            if (mapToggleButton.isChecked) {
                replace(R.id.cameraFragmentHolder, emptyFragment)
                replace(R.id.mapFragmentHolder, toggleFragment)
            } else {
                replace(R.id.mapFragmentHolder, emptyFragment)
                replace(R.id.cameraFragmentHolder, toggleFragment)
            }
            commit()
            // The layout and text color update is tied to this transaction, so it follows the
            // holder swap.
            runOnCommit {
                updateQuestionTextColor(enableToggleButton)
            }
        }
    }

    fun setButtonsEnabled(enabled: Boolean) {
        // In the core flow, disabling hides the whole yes/no layout; otherwise the got-it button
        // stays visible but cannot be clicked.
        if (isCoreFlow) {
            coreButtonLayout.visibility = if (enabled) View.VISIBLE else View.GONE
        } else {
            gotItButton.isEnabled = enabled
        }
    }

    fun updateQuestionTextColor(enableToggleButton: Boolean) {
        hostActivity.setFlowLayoutBelowToolbar(enableToggleButton)
        // Moving on is allowed only while the map toggle is checked, that is while signal results
        // are shown.
        setButtonsEnabled(mapToggleButton.isChecked)
        // Example: with the map checked the text is dark grey, or the explicit style's textColor
        // on Android 10 and later; with the map unchecked and the compass shown it is white.
        bestSpotQuestionText.setTextColor(
            if (mapToggleButton.isChecked) {
                var color = resources.getColor(R.color.hsi_dark_grey_59, requireContext().theme)
                // Prefer the text color of the view's explicit style when one is set
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val explicitStyle = bestSpotQuestionText.explicitStyle
                    if (explicitStyle != 0) {
                        val attrs = intArrayOf(android.R.attr.textColor)
                        // The array is read at index 0 because only textColor is requested, and it
                        // is recycled in finally even if reading fails; a missing attribute keeps
                        // the dark grey default.
                        val array = requireContext().obtainStyledAttributes(explicitStyle, attrs)
                        try {
                            color = array.getColor(0, color)
                        } finally {
                            array.recycle()
                        }
                    }
                }
                color
            } else {
                Color.WHITE
            }
        )
    }

    /**
     * Gives the toggle a spoken on/off label from its checked state; the label does not follow
     * later state changes unless this is called again.
     */
    fun updateContentDescription(toggleButton: CompoundButton) {
        toggleButton.contentDescription = if (toggleButton.isChecked) {
            // On state
            "${getString(R.string.hsi_toggle_button_on)}"
        } else {
            // Off state
            "${getString(R.string.hsi_toggle_button_off)}"
        }
    }

    fun updateToggleStyle(toggle: CompoundButton) {
        // Checked toggles get white bold text, unchecked ones black normal text.
        toggle.setTextColor(if (toggle.isChecked) Color.WHITE else Color.BLACK)
        toggle.setTypeface(null, if (toggle.isChecked) Typeface.BOLD else Typeface.NORMAL)
    }
}
