/*
 * Shows a full-screen, non-cancelable countdown while a gateway change is applied, then lets the
 * user continue. onViewCreated reads the countdown length, an ssid and an optional icon from the
 * arguments, and it picks the description text from the fragment's tag. It then starts a
 * CountDownTimer that drives both the progress bar and the button label. When the timer finishes
 * the button is enabled, and a click posts the tag to the parent fragment manager under
 * CustomDialogFragment.DIALOG_RESULT_KEY. The timer is cancelled in onDestroyView or through
 * cancelCountDown.
 */
package com.valsaro.homeisp.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.valsaro.homeisp.R

/**
 * Displayed the full screen dialog to show the progress for gateway reconfigure.User cant cancel it.
 */
class GatewayReconfigureFullScreenDialog : DialogFragment(), View.OnClickListener {

    /**
     * Holds the full countdown length from the "countdown" argument and serves as the divisor for
     * the progress percentage.
     */
    private var totalMillis: Long = 0
    /**
     * Starts equal to totalMillis, seeds the timer and is updated on each tick.
     */
    private var remainingMillis: Long = 0
    private lateinit var gatewayReconfigureButton: Button
    private lateinit var gatewayReconfigureDescription: TextView
    private lateinit var downtimeProgressBar: ProgressBar
    private lateinit var countDownTimer: CountDownTimer
    private lateinit var gateway: ImageView
    /**
     * Holds the default icon, which is replaced by the "gateway_wait_icon" argument whenever
     * arguments are present.
     */
    private var gatewayWaitIcon = R.drawable.hsi_ic_gateway_wait

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        gatewayReconfigureButton = view.findViewById(R.id.reconfigure_next_button)
        gatewayReconfigureButton.setOnClickListener(this)
        downtimeProgressBar = view.findViewById(R.id.downtime_progress_bar)
        gateway = view.findViewById(R.id.gateway_image_view)

        // The ssid is read untyped and is only used in the Add and Delete descriptions.
        val ssid = arguments?.get("ssid")
        // The !! requires arguments to be set before the dialog is shown, and getLong returns 0
        // when the key is absent.
        totalMillis = arguments?.getLong("countdown")!!
        remainingMillis = totalMillis

        arguments?.let {
            gatewayWaitIcon =
                it.getInt("gateway_wait_icon", R.drawable.hsi_ic_gateway_wait)
        }

        gateway.apply {
            setImageResource(gatewayWaitIcon)
        }

        // The value is truncated to whole seconds, so 90500 ms becomes 90 in the description.
        val seconds = totalMillis / 1000L
        gatewayReconfigureDescription = view.findViewById(R.id.downtime_screen_description)
        // The tag passed when the dialog was shown selects the message; any other tag leaves the
        // layout's default text in place.
        when (tag) {
            "Update" -> gatewayReconfigureDescription.text =
                getString(R.string.hsi_update_wifi_reconfigure, seconds)
            "Add" -> gatewayReconfigureDescription.text =
                getString(R.string.hsi_add_wifi_reconfigure, ssid, seconds)
            "Delete" -> gatewayReconfigureDescription.text =
                getString(R.string.hsi_delete_wifi_reconfigure, ssid, seconds)
        }

        countDownTimer = object : CountDownTimer(remainingMillis, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // The elapsed share is computed as a whole percent: with a total of 60000 ms and
                // 45000 ms left, (15000*100)/60000 gives 25.
                val percentage = (((totalMillis - millisUntilFinished) * 100) / totalMillis)
                downtimeProgressBar.progress = percentage.toInt()
                remainingMillis = millisUntilFinished
                // Formats the time as minutes:seconds with zero-padded seconds: 125000 ms gives 2
                // and 5, which shows as "2:05".
                var countdownRemainingTime: String = (millisUntilFinished / 60000).toString() + ":"
                val second: Long = (millisUntilFinished % 60000) / 1000
                countdownRemainingTime += if (second < 10) "0$second" else second.toString()
                gatewayReconfigureButton.text = countdownRemainingTime
            }

            override fun onFinish() {
                // The last tick fires before zero is reached, so the bar is filled to its max
                // explicitly here.
                downtimeProgressBar.progress = downtimeProgressBar.max
                gatewayReconfigureButton.isEnabled = true
                gatewayReconfigureButton.text = activity?.getString(R.string.hsi_next)
            }
        }.start()
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.reconfigure_next_button) {
            // When there is no tag nothing is posted, and the click never dismisses the dialog
            // itself.
            tag?.let {
                val bundle = Bundle()
                bundle.putString(GATEWAY_OPERATION, it)
                parentFragmentManager.setFragmentResult(CustomDialogFragment.DIALOG_RESULT_KEY, bundle)
            }
        }
    }

    /**
     * Requires onViewCreated to have run first, because countDownTimer is lateinit and cancel
     * would throw otherwise.
     */
    fun cancelCountDown() {
        dismiss()
        countDownTimer.cancel()
    }

    override fun onDestroyView() {
        // The guard covers a view destroyed before onViewCreated assigned the timer.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title bar, and passing 0 as the theme keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.hsi_gateway_reconfigure_layout, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The size is set in onStart, once the dialog window exists, so the dialog fills the whole
        // screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    companion object {
        const val GATEWAY_OPERATION = "Operation"
    }
}
