/*
 * A full-screen dialog that stays open while the app reconnects to the Wi-Fi network named in its
 * "ssid" and "password" arguments. It then routes the listener to exitToHome or openConnectToWifi.
 * The presenter's interactor makes the connect call. Its callback treats the attempt as good only
 * if the device is now on that SSID. A 60-second countdown takes the failure route if no callback
 * has closed the dialog first. apiManager and presenter must be injected in onAttach before
 * onViewCreated reads them. The listener is cast to WifiUpdateFragment, so it must be one.
 */
package com.valsaro.homeisp.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import androidx.fragment.app.DialogFragment

import com.airbnb.lottie.LottieAnimationView
import com.valsaro.homeisp.R
import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.presenter.WifiSettingsContract
import com.valsaro.homeisp.presenter.WifiSettingsPresenter
import com.valsaro.homeisp.service.CellTowerService

class ReconnectWifiDialogFragment : DialogFragment() {

    lateinit var lottieAnimationView: LottieAnimationView
    lateinit  var countDownTimer : CountDownTimer
    var listener: ReconnectWifiListener? = null

    lateinit var apiManager: CellTowerService
    lateinit var presenter: WifiSettingsContract

    /**
     * Injection runs before super.onAttach, so the lateinit apiManager and presenter are set
     * before any later lifecycle step uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    /**
     * Dismisses only while attached to an activity; the countdown is always stopped.
     */
    override fun dismiss() {
        activity?.let { super.dismiss() }
        countDownTimer.cancel()
    }

    /**
     * Cancelling here too stops the countdown when the dialog closes without going through
     * dismiss().
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countDownTimer.cancel()
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog is shown, so the full-screen size is applied here
        // rather than in onCreateView.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.hsi_reconnect_gateway_wifi, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps can't close the dialog, so only the callback or the
        // countdown ends it.
        isCancelable = false

        lottieAnimationView = view.findViewById(R.id.reconnect_gateway_animation)

        // Without pending work, the layout's own animation plays.
        if(apiManager.hasPendingWork()) {
            lottieAnimationView.setAnimation(R.raw.router_setup_connecting_to_gateway_gen4)
        }

        // Either key may be missing, giving null; a null ssid never passes the SSID check below.
        val ssid = arguments?.getString("ssid")
        val password = arguments?.getString("password")

        (presenter as WifiSettingsPresenter).interactor.connectNetwork(ssid, password, object : OperationCallback() {

            override fun run() {

                    if (success) {
                        var statusCheck = ssid
                        var ssidCheck = false
                        // The reconnect only counts when the device is now on the requested network
                        activity?.let {
                            if((presenter as WifiSettingsPresenter).isWifiConnected(it.applicationContext) && (presenter as WifiSettingsPresenter).isLocationEnabled(it)) {
                                // For example, ssid "Home" passes only if getWifiInfo() also
                                // returns "Home" and Wi-Fi and location are both on.
                                ssidCheck = (statusCheck != null && statusCheck == (presenter as WifiSettingsPresenter).getWifiInfo())
                            }
                        }

                        if (ssidCheck) {

                            listener?.let{ (it as WifiUpdateFragment).exitToHome() }
                            dismiss()
                            return

                        }
                    }

                    // Reached on a failed connect or a network mismatch alike.
                    Log.i("Reconnect", "wifi reconnect failed")

                    listener?.let{ (it as WifiUpdateFragment).openConnectToWifi() }
                    dismiss()
            }
        })

        // 60000 ms total with 1000 ms ticks; onTick does nothing, and on finish the dialog takes
        // the same route as a failed reconnect.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                listener?.let{ (it as WifiUpdateFragment).openConnectToWifi() }
                dismiss()
            }
        }.start()
    }

    companion object {
        const val defaultCode = 0
    }

}
