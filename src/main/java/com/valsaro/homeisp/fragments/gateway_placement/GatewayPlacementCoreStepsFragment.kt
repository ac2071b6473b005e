/*
 * Fills the four placement step rows of its layout with their label and text strings, then wires
 * the screen's single button. Apart from those string and layout resources, it relies on the base
 * class for navigation and the host's back action.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.valsaro.homeisp.R

/**
 * Shows the four gateway placement steps.
 */
internal class GatewayPlacementCoreStepsFragment : GatewayPlacementFragmentBase() {

    companion object {
        const val DEFAULT_STEP = 0
    }

    /**
     * The back action is registered again each time the fragment resumes, so it is back in place
     * whenever this screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setBackVisible(true)
        hostActivity.setBackButtonAction {
            proceedToNext()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every step row holds views with the same stepNumber and stepTextView ids, so each lookup
        // runs on its own row; searching from the root view would only find the first row's views.
        view.findViewById<View>(R.id.firstStep).apply {
            findViewById<TextView>(R.id.stepNumber).text = getString(R.string.hsi_first_step)
            findViewById<TextView>(R.id.stepTextView).text = getString(R.string.hsi_first_step_text)
        }
        view.findViewById<View>(R.id.secondStep).apply {
            findViewById<TextView>(R.id.stepNumber).text = getString(R.string.hsi_second_step)
            findViewById<TextView>(R.id.stepTextView).text = getString(R.string.hsi_second_step_text)
        }
        view.findViewById<View>(R.id.thirdStep).apply {
            findViewById<TextView>(R.id.stepNumber).text = getString(R.string.hsi_third_step)
            findViewById<TextView>(R.id.stepTextView).text = getString(R.string.hsi_third_step_text)
        }
        view.findViewById<View>(R.id.fourthStep).apply {
            findViewById<TextView>(R.id.stepNumber).text = getString(R.string.hsi_fourth_step)
            findViewById<TextView>(R.id.stepTextView).text = getString(R.string.hsi_fourth_step_text)
        }

        // The button starts the assistant; back (onResume) leaves it through proceedToNext.
        view.findViewById<Button>(R.id.stepsScreenLetsDoThisButton).setOnClickListener {
            showFragment(GatewayPlacementStartFragment())
        }
    }

    /**
     * Passing false leaves attaching the returned view to the fragment manager.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hsi_fragment_core_gateway_placement_steps_screen, container, false)
    }
}
