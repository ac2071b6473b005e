/*
 * Bottom sheet that explains a single cellular metric. Everything comes from string arguments: the
 * metric_title, metric_fullform, metric_definition and metric_status keys fill the views, and
 * calling_screen becomes the dismiss tag. The status text is matched to a CellMetricsStatus label
 * and shown as colored text. The close button dismisses the sheet.
 */
package com.valsaro.homeisp.fragments.cellmetrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment

class CellularMetricsMoreInfoBottomSheetDialogFragment : PendingApiBottomSheetFragment() {
    companion object {}

    /**
     * Nullable because they are set only in onViewCreated.
     */
    private var statusKeyView: TextView? = null
    private var statusValueView: TextView? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve arguments
        val title = arguments?.getString("metric_title")
        val fullForm = arguments?.getString("metric_fullform")
        val definition = arguments?.getString("metric_definition")
        val status = arguments?.getString("metric_status")

        // Set values to views
        view.findViewById<TextView>(R.id.metric_title).text = title

        val fullFormView = view.findViewById<TextView>(R.id.metric_fullform)
        fullFormView.text = fullForm

        // The full-form line is hidden when the argument is missing or blank instead of leaving an
        // empty row.
        fullFormView.isVisible = !fullForm.isNullOrBlank()

        view.findViewById<TextView>(R.id.metric_definition).text = definition

        // Find Text Views
        statusKeyView = view.findViewById(R.id.metric_status_key)
        statusValueView = view.findViewById(R.id.metric_status_value)

        // Set Status Text & Color
        val stringStatus = status.toString()
        val statusEnum =
            CellMetricsStatus.values()
                .firstOrNull { it.label == stringStatus }

        // EXCELLENT and GOOD share the green color, POOR is red and INVALID is gray. A status that
        // matches no label falls to else, which hides both the key and the value. INVISIBLE keeps
        // their space in the layout, unlike GONE.
        when (statusEnum) {
            CellMetricsStatus.EXCELLENT,
            -> {
                // If the fragment has no context the text color is skipped, but the text below is
                // still set.
                context?.getColor(
                    R.color.hsi_cell_metrics_status_green,
                )?.also {
                    statusValueView?.setTextColor(it)
                }
                statusValueView?.text =
                    getString(R.string.hsi_friendlyCellularMetrics_excellent)
            }
            CellMetricsStatus.GOOD,
            -> {
                context?.getColor(
                    R.color.hsi_cell_metrics_status_green,
                )?.also {
                    statusValueView?.setTextColor(it)
                }
                statusValueView?.text =
                    getString(R.string.hsi_friendlyCellularMetrics_good)
            }

            CellMetricsStatus.POOR -> {
                context?.getColor(
                    R.color.hsi_cell_metrics_status_red,
                )?.also {
                    statusValueView?.setTextColor(it)
                }

                statusValueView?.text =
                    getString(R.string.hsi_friendlyCellularMetrics_poor)
            }

            CellMetricsStatus.INVALID,
            -> {
                context?.getColor(
                    R.color.hsi_dark_gray_89,
                )?.also {
                    statusValueView?.setTextColor(it)
                }

                statusValueView?.text =
                    getString(R.string.hsi_friendlyCellularMetrics_invalid)
            }

            else -> {
                statusKeyView?.visibility = View.INVISIBLE
                statusValueView?.visibility = View.INVISIBLE
            }
        }

        // Close button behavior
        view
            .findViewById<ImageButton>(R.id.cellular_metric_more_info_close_button)
            ?.setOnClickListener {
                dismiss()
            }
    }

    /**
     * attachToRoot is false because the fragment machinery attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.hsi_cellular_metrics_more_info, container, false)

    /**
     * Null when the argument is absent.
     */
    override fun dismissTag(): String? = arguments?.getString("calling_screen")

    /**
     * Fixed to this class's simple name, whatever arguments are passed.
     */
    override fun resumeTag(): String = CellularMetricsMoreInfoBottomSheetDialogFragment::class.java.simpleName
}
