/*
 * Shows manual steps for reconnecting to the renamed Wi-Fi network, and checks the connection
 * again each time the user comes back to this screen. A check fades in an overlay and registers a
 * callback with the presenter. On success, the callback waits ten seconds, hides the overlay and
 * shows the admin-change screen. On failure, it acts only when checkPending is set: it retries
 * once after three seconds if retryPending is set, and otherwise hides the overlay. The presenter
 * must be assigned before the view is created, because onViewCreated reads its interactor.
 */
package com.valsaro.homeisp.fragments.first_time_flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity
import com.valsaro.homeisp.activity.support.DeferredApiFragment
import com.valsaro.homeisp.activity.support.ScaleAnimationHelper
import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.presenter.WifiSettingsPresenter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiConnectionReconnectStepsFragment : DeferredApiFragment() {
    /**
     * Assigned from outside this class; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: WifiSettingsPresenter

    lateinit var checkingOverlay: RelativeLayout
    @JvmField
    var activity: RouterSetupNokiaActivity? = null
    /**
     * Stays true only until the first onResume of a fresh instance; a restored instance starts
     * false and checks on its first resume.
     */
    private var isFirstResume: Boolean = true
    private lateinit var stepTwoText: TextView
    /**
     * When false, a failed check does nothing, not even hiding the overlay.
     */
    @JvmField
    var checkPending: Boolean = false
    @JvmField
    var retryPending: Boolean = false

    fun checkWifiConnection() {
        // Fades in only when hidden, so the three-second retry, which calls this again with the
        // overlay visible, does not replay the animation.
        if (checkingOverlay.visibility == View.GONE) {
            ScaleAnimationHelper.fadeIn(checkingOverlay)
        }
        
        presenter.setCallback(object : OperationCallback() {
            override fun run() {
                if (success) {
                    // Runs in lifecycleScope, so the delayed navigation is cancelled if the
                    // fragment's lifecycle ends within the ten seconds.
                    lifecycleScope.launch {
                        delay(10000)
                        ScaleAnimationHelper.fadeOut(checkingOverlay)
                        activity?.showFragment(RouterSetupChangeAdminFragment())
                    }
                } else {
                    if (checkPending) {
                        if (retryPending) {
                            // Cleared before scheduling, so one setting of the flag gives a single
                            // retry; a second failure reaches the fade-out branch.
                            retryPending = false;
                            lifecycleScope.launch {
                                delay(3000)
                                checkWifiConnection()
                            }
                        } else {
                            ScaleAnimationHelper.fadeOut(checkingOverlay)

                        }
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh creation, so the first resume is skipped; after recreation,
        // even the first resume counts as a return.
        isFirstResume = savedInstanceState == null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        activity = getActivity() as RouterSetupNokiaActivity?
        return inflater.inflate(
            R.layout.hsi_fragment_wifi_connection_reconnect_steps,
            container,
            false
        )


    }

    override fun onResume() {
        super.onResume()
        activity?.configureToolbar(true)
        // The first resume is when the steps are first shown, before the user could have changed
        // any Wi-Fi settings.
        if (!isFirstResume) {
            checkWifiConnection()
        }
        isFirstResume = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkingOverlay = view.findViewById(R.id.wifiConnection_checkingOverlay)
        // Starts hidden, so the first check's visibility test fades the overlay in.
        checkingOverlay.visibility = View.GONE

        view.findViewById<TextView>(R.id.wifiConnection_titleText).text =
            getString(R.string.hsi_wifiConnection_reconnectSteps_couldntAutomaticallyTitle)
        view.findViewById<TextView>(R.id.wifiConnection_infoText).text =
            getString(R.string.hsi_wifiConnection_reconnectSteps_renamedInfo)

        stepTwoText = view.findViewById(R.id.wifiConnection_stepTwoInfo)
        // Falls back to a generic network name when the interactor has no SSID.
        var ssid =
            presenter.interactor.ssid ?: getString(R.string.hsi_connectWiFi_genericNetwork)
        stepTwoText.text = getString(
            R.string.hsi_wifiConnection_reconnectSteps_step2CustomName,
            ssid,
        )

        view.findViewById<Button>(R.id.wifiConnection_whereIsPasswordBtn).visibility = View.GONE

        val goToSettings = view.findViewById<Button>(R.id.wifiConnection_goToSettingsBtn)
        val startOver = view.findViewById<Button>(R.id.wifiConnection_startOverBtn)

        // Action ids 8 and 7 are read by these listener classes, which receive this fragment as
        // their owner.
        val goToSettingsClick = WifiSetupClickListener(this, 8);
        goToSettings.setOnClickListener(goToSettingsClick)

        val startOverClick =
            FirstTimeFlowClickListener(this, 7)
        startOver.setOnClickListener(startOverClick)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
