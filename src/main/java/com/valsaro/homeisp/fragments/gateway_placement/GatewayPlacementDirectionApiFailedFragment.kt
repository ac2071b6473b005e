package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import retrofit2.HttpException
import com.valsaro.homeisp.R
import kotlin.math.max

/**
 * Shown when the signal direction request fails; the error is passed in the "errorText" argument.
 */
internal class GatewayPlacementDirectionApiFailedFragment : GatewayPlacementFragmentBase() {

    lateinit var error: Throwable

    /**
     * Bound in onViewCreated; the try-again path reads it, so the view must exist first.
     */
    lateinit var acceptAddressSpinnerLayout: View
    /**
     * Bound to the main looper, so posted results run on the UI thread whichever thread delivers
     * the request callback.
     */
    val handler = Handler(Looper.getMainLooper())

    companion object
    {
        fun newInstance(errorText: Throwable) = GatewayPlacementDirectionApiFailedFragment().apply {
            val args = Bundle()
            args.putSerializable(
                "errorText",
                errorText
            )
            arguments = args
        }

        // Shows the spinner, then asks again for the direction at savedLocation. The result
        // reaches DirectionResultRunnable through the fragment's main-looper handler.
        private fun requestDirectionAgain(frag: GatewayPlacementDirectionApiFailedFragment)
        {
            frag.acceptAddressSpinnerLayout.visibility = View.VISIBLE
            frag.setTouchEnabled(false)

            // The start time is taken before the request, so the delay below includes the
            // request's own duration.
            val startMillis = System.currentTimeMillis()

            // savedLocation must be non-null here, or the !! throws.
            frag.requestTowerDirection(frag.savedLocation!!.latitude, frag.savedLocation!!.longitude) {
                    // The delay is 2000 minus the elapsed time, never below 0. A reply after 500
                    // ms is posted 1500 ms later, and a reply after 3000 ms is posted at once.
                    result -> frag.handler.postDelayed(
                DirectionResultRunnable(frag, result.getOrElse { it }),
                // Keep the spinner up for at least two seconds.
                max(0L, 2000 - (System.currentTimeMillis() - startMillis))
            )
            }
        }
    }

    //onCreate: retrieve the error thrown for display to provide further information to the user. otherwise, throw.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The error arrives as a Serializable fragment argument. A missing or null argument throws
        // here instead of failing later in onViewCreated.
        error = arguments?.getSerializable("errorText") as Throwable?
            ?: throw Exception("${GatewayPlacementDirectionApiFailedFragment::class.simpleName} missing required errorText arg")
    }

    //onResume: dismiss the UI action button.
    override fun onResume() {
        super.onResume()
        setActionButtonVisible(false)
        hostActivity.setBackButtonAction {
            showFragment(GatewayPlacementGpsCheckFragment())
        }
    }

    //onViewCreated: set the display behavior of the skip button and display this failure on the screen.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The core flow labels this button hsi_skip, and other flows use
        // hsi_skip_and_setup_gateway. Either way the tap goes through onPrimaryAction.
        view.findViewById<Button>(R.id.locFailedSkip)?.apply {
            text = resources.getString(if (isCoreFlow) R.string.hsi_skip else R.string.hsi_skip_and_setup_gateway)
            setOnClickListener {
                onPrimaryAction()
            }
        }

        acceptAddressSpinnerLayout = view.findViewById(R.id.acceptAddressSpinnerLayout)

        view.findViewById<Button>(R.id.tryAgainButton)?.apply {
            setOnClickListener { requestDirectionAgain(this@GatewayPlacementDirectionApiFailedFragment) }
        }

        view.findViewById<TextView>(R.id.locFailedDesc)?.apply {
            val context = requireContext()
            // An HttpException fills the message placeholder with its numeric code. Any other
            // Throwable fills it with its class's simple name.
            text = this@GatewayPlacementDirectionApiFailedFragment.error.let {
                when (it) {
                    is HttpException -> String.format(
                        context.resources.getString(R.string.hsi_signal_direction_api_failed_desc),
                        it.code().toString()
                    )
                    else -> String.format(
                        context.resources.getString(R.string.hsi_signal_direction_api_failed_desc),
                        it.javaClass.simpleName
                    )
                }
            }
        }
    }

    override fun onPrimaryAction() {
        proceedToNext()
    }

    //onCreateView: set R.layout file to be displayed for the corresponding fragment during runtime.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hsi_fragment_gateway_placement_direction_api_failed, container, false)
    }
}
