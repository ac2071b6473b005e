package com.valsaro.homeisp.fragments.first_time_flow

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment
import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.interactor.WifiInteractor
import com.valsaro.homeisp.model.WifiNetwork
import com.valsaro.homeisp.support.DashboardView

class RouterSetupConnectingToWifiFragment(
) : FlowAnimationBaseFragment(
    R.string.hsi_routerSetup_connectionToGateway_title,
    R.string.hsi_routerSetup_connectionToGateway_info_suggestion,
    R.raw.router_setup_connecting_to_gateway,
    R.drawable.hsi_fallback_gateway_connecting,
    R.raw.router_setup_connecting_to_gateway_gen4,
    R.drawable.hsi_fallback_gateway_connecting_gen4,
    R.string.hsi_empty_string,
    R.string.hsi_empty_string,
    -1
) {
    private lateinit var wifiSettingsLauncher: ActivityResultLauncher<Intent>
    lateinit var splunkLogger: DashboardView

    lateinit var parentActivity: RouterSetupNokiaActivity
    lateinit var presenter: androidx.compose.ui.input.pointer.util.a_2
    private var fromWifiSuggestion = false

    @JvmField
    var suggestionPending = false

    /**
     * Object that monitors gateway connection status
     */
    private lateinit var wifiMonitor: WifiConnectionMonitor

    /**
     * Local reference to the Android WifiManager object
     */
    private lateinit var wifiManager: WifiManager

    //region LIFECYCLE

    init {
        // The launcher must be registered before the fragment reaches CREATED, so it is done at
        // construction. The result is ignored because onResume() rechecks the gateway connection
        // when the dialog closes.
        wifiSettingsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { result: ActivityResult -> })
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val args = requireArguments()
        // requireArguments() throws when no arguments were set, which newInstance() prevents. A
        // missing key reads as false.
        this.fromWifiSuggestion = args.getBoolean(BUNDLE_KEY_FROM_WIFI_SUGGESTION)
    }

    /**
     * How the gateway connection is made depends on the version of Android and on whether the
     * flow comes from a Wi-Fi suggestion.
     *
     * Android R+ coming from a Wi-Fi suggestion adds the gateway network through the Settings
     * add-networks dialog (except OnePlus devices on Android R, which connect through the interactor).
     *
     * Otherwise Android Q+ first explains the Wi-Fi suggestion, and older versions connect through
     * the interactor.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentActivity = requireActivity() as RouterSetupNokiaActivity
        parentActivity.setBackButtonVisible(false)

        wifiManager = parentActivity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiMonitor = WifiConnectionMonitor(requireActivity()) { checkGatewayConnection() }

        // With Wi-Fi off, control passes to the enable screen and no connection attempt is made
        // here.
        if (!wifiManager.isWifiEnabled) {
            parentActivity.showFragment(RouterSetupWifiEnableFragment())
        } else if (fromWifiSuggestion) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // OnePlus devices on exactly Android R use the interactor path instead of the
                // add-networks dialog.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R && Build.MANUFACTURER.contains("OnePlus")) {
                    connectWithPresenter()
                    return
                }
                val wifiResponse = (presenter.b as WifiInteractor).getConfigurations()
                // A null or empty list goes straight to the manual instructions.
                if (wifiResponse != null && !wifiResponse.isNullOrEmpty()) {
                    try {
                        var homeNetwork: WifiNetwork? = null
                        for (network in wifiResponse) {
                            // The first network whose identifier appears in the array is used.
                            // Later matches are ignored.
                            if (network.identifier != null &&
                                listOf(*androidx.appcompat.a_2.q).contains(network.identifier)
                            ) {
                                homeNetwork = network
                                break
                            }
                        }
                        if (homeNetwork == null) {
                            showConnectManually(true)
                            return
                        }

                        // The suggestion carries only the SSID and WPA2 passphrase.
                        // ACTION_WIFI_ADD_NETWORKS asks the user to approve saving it.
                        val suggestionsList: ArrayList<WifiNetworkSuggestion> = ArrayList()
                        val wifiNetwork = WifiNetworkSuggestion.Builder().setSsid(homeNetwork.ssid)
                            .setWpa2Passphrase(homeNetwork.security.wpaPreSharedKey)
                            .setIsAppInteractionRequired(false)
                            .build()
                        suggestionsList.add(wifiNetwork)
                        val bundle = Bundle()
                        bundle.putParcelableArrayList(
                            Settings.EXTRA_WIFI_NETWORK_LIST,
                            suggestionsList
                        )
                        val intent = Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
                        intent.putExtras(bundle)
                        wifiSettingsLauncher.launch(intent)
                    } catch (e: Exception) {
                        showConnectManually(true)
                    }
                } else {
                    showConnectManually(true)
                }
            } else {
                connectWithPresenter()
            }
        } else {
            // Without a suggestion, Android Q+ explains the suggestion first. Older versions
            // connect at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Posted: showFragment commits at once, which cannot run inside this fragment's
                // own transaction.
                view.post { parentActivity.showFragment(RouterSetupExplainWifiSuggestionFragment()) }
            } else {
                connectWithPresenter()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        parentActivity.configureToolbar(false)
        parentActivity.setBackButtonAction({ navigateToChangeNetwork() })

        // The flag keeps registration and unregistration paired, because ConnectivityManager
        // throws when the same callback is registered twice or unregistered while not registered.
        if (!wifiMonitor.isRegistered) {
            wifiMonitor.isRegistered = true
            wifiMonitor.connectivityManager.registerNetworkCallback(
                wifiMonitor.networkRequest,
                wifiMonitor.networkCallback
            )
        }
        // Also checks at once, so a connection made while paused is seen even if no network
        // callback fires.
        checkGatewayConnection()
    }

    override fun onPause() {
        super.onPause()
        if (wifiMonitor.isRegistered) {
            wifiMonitor.isRegistered = false
            wifiMonitor.connectivityManager.unregisterNetworkCallback(wifiMonitor.networkCallback)
        }
    }

    /**
     * Navigation calls are only made while the fragment is attached.
     *
     * @return true if the Fragment is ready
     */
    fun isFragmentReady(): Boolean {
        // Interactor callbacks can arrive after the fragment is detached. Navigating then would
        // fail.
        return isAdded && context != null
    }

    //endregion

    /**
     * Presents instructions to connect to the gateway manually.
     *
     * @param programmaticFailure true if the programmatic connection failed
     */
    fun showConnectManually(programmaticFailure: Boolean) {
        // The logging and setLocked(false) run only for failures in the suggestion path.
        // Interactor failures pass false and skip them.
        if (programmaticFailure) {
            Log.e(
                TAG,
                "*** GATEWAY *** programmatic connection failure - "
            )
            splunkLogger.setLocked(false)
        }
        val fragment = WifiConnectionConnectManuallyFragment()
        fragment.showProgress = true
        parentActivity.showFragment(fragment)
    }

    /**
     * Connects to the gateway through the interactor and falls back to the manual
     * instructions if that fails.
     */
    private fun connectWithPresenter() {
        (presenter.b as WifiInteractor).connectSavedNetwork(object : OperationCallback() {
            override fun run() {
                if (!isFragmentReady()) return
                if (success) {
                    navigateToChangeNetwork()
                } else {
                    showConnectManually(false)
                }
            }
        })
    }

    /**
     * Rechecks the gateway connection and proceeds to the network change once the
     * expected connection is there.
     */
    private fun checkGatewayConnection() {
        if (isFragmentReady()) {
            (presenter.b as WifiInteractor).checkStatus(object : OperationCallback() {
                override fun run() {
                    // Readiness is checked again because this callback may run after the fragment
                    // was removed.
                    if (success && isFragmentReady()) {
                        navigateToChangeNetwork()
                    }
                }
            })
        }
    }

    private fun navigateToChangeNetwork() {
        // setLocked(true) is called only while suggestionPending is set.
        if (suggestionPending) {
            splunkLogger.setLocked(true)
        }
        // The activity is marked connected before the next screen is shown.
        parentActivity.setConnectedToDefaultWifi(true)
        parentActivity.showFragment(RouterSetupChangeNetworkFragment())
    }

    companion object {
        private const val TAG = "RouterSetupConnectingToWifiFragment"
        private const val BUNDLE_KEY_FROM_WIFI_SUGGESTION = "fromWifiSuggestion"

        /**
         * Returns a new instance whose arguments mark the connection to the router as not
         * coming from a WiFi suggestion.
         */
        @JvmStatic
        fun newInstance(): RouterSetupConnectingToWifiFragment {
            val args = Bundle()
            // The flag is set explicitly, so on Android Q+ this instance shows the Wi-Fi
            // suggestion explainer.
            args.putBoolean(BUNDLE_KEY_FROM_WIFI_SUGGESTION, false)
            return RouterSetupConnectingToWifiFragment().apply { arguments = args }
        }
    }
}
