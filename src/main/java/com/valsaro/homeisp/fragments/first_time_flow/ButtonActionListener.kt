/*
 * Carries out one first-time-flow button action, chosen by the integer passed in at construction,
 * on the fragment that owns the button. Each branch first casts the owner to the fragment type it
 * expects, then reads or changes that fragment's views, flags, presenter or activity. The actions
 * are: toggling password visibility, saving Wi-Fi credentials and moving on, requesting Bluetooth
 * permission, opening the app's system settings, subscribing to signal strength, and checking
 * whether Wi-Fi is on. Any id not listed falls to the final branch, so pairing an id with the
 * wrong fragment type throws ClassCastException at the cast.
 */
package com.valsaro.homeisp.fragments.first_time_flow

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.support.DeferredApiFragment
import com.valsaro.homeisp.interactor.WifiInteractor
import com.valsaro.homeisp.presenter.SignalStrengthPresenter
import pub.devrel.easypermissions.EasyPermissions

/**
 * Handles button clicks of several first-time-flow fragments, selected by [actionId].
 */
class ButtonActionListener(val owner: DeferredApiFragment, val actionId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionId) {
            /*
             * RouterSetupChangeNetworkFragment
             */
            UPDATE_PASSWORD -> {
                // Smart cast: from here on owner is used as RouterSetupChangeNetworkFragment, and
                // any other owner type throws here.
                owner as RouterSetupChangeNetworkFragment

                // The caret position is saved before swapping the transformation method and
                // restored at the end, so the caret stays where the user left it.
                val s = owner.passwordInput.selectionEnd
                // ready being true means the password is currently shown as plain text, so this
                // click hides it; the content description is updated to match either way.
                if (owner.ready) {
                    owner.passwordInput.transformationMethod = PasswordTransformationMethod()
                    owner.passwordLayout
                        .setEndIconContentDescription(R.string.hsi_accessibility_password_hidden)
                    owner.ready = false
                } else {
                    owner.passwordInput.transformationMethod = null
                    owner.passwordLayout
                        .setEndIconContentDescription(R.string.hsi_accessibility_password_shown)
                    owner.ready = true
                }
                owner.passwordInput.setSelection(s)
            }

            /**
             * RouterSetupEnterNetworkFragment
             */
            CONNECT_NETWORK -> {
                owner as RouterSetupEnterNetworkFragment

                // The busy state is set before validating and cleared in the else branch, so an
                // empty SSID or password leaves the screen usable and saves nothing.
                owner.setBusy(true)
                val ssid = owner.ssidInput.text.toString()
                val password = owner.password.text.toString()

                // Credentials are saved only when both fields have text, and always before showing
                // the next fragment.
                if (ssid.isNotEmpty() && password.isNotEmpty()) {
                    (owner.enterNetworkHelper.interactor as WifiInteractor).saveCredentials(
                        ssid,
                        password
                    )
                    owner.activity.showFragment(RouterSetupConnectToPowerFragment())
                } else {
                    owner.setBusy(false)
                }
            }

            /**
             * RouterSetupBluetoothPermissionFragment Buttons
             */
            CHECK_BLUETOOTH -> {

                owner as RouterSetupBluetoothPermissionFragment

                // On Android 12 (S) and later, all BLUETOOTH_PERMISSIONS are checked, but only
                // BLUETOOTH_CONNECT is requested when any are missing; the launcher's result is
                // handled by the fragment. Older versions go straight to the enabled check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (!EasyPermissions.hasPermissions(
                            owner.requireActivity(),
                            *RouterSetupBluetoothPermissionFragment.BLUETOOTH_PERMISSIONS
                        )
                    ) {
                        owner.permissionLauncher
                            .launch(Manifest.permission.BLUETOOTH_CONNECT)
                    } else {
                        owner.checkBluetoothEnabled()
                    }
                } else {
                    owner.checkBluetoothEnabled()
                }

            }

            CHANGE_BT_SETTINGS -> {
                owner as RouterSetupQRScanNotPossibleFragment
                val appSettingsIntent =
                    Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Builds a "package:" URI from the fragment's context, so the settings screen
                // opens on this app's details page.
                val uri = Uri.fromParts("package", owner.context?.packageName, null)
                appSettingsIntent.data = uri
                owner.startActivity(appSettingsIntent)
            }

            /**
             * RouterSetupPoorSignalGoodSpotFragment
             */
            CHECK_WIFI_SIGNAL -> {
                owner as RouterSetupPoorSignalGoodSpotFragment
                // The buttons stay disabled until the SignalResultHandler, which keeps a reference
                // to the owner, reacts to the subscribed signal readings.
                owner.setButtonsEnabled(false)

                val wifiReceiver = SignalResultHandler(owner)
                (owner.presenter as SignalStrengthPresenter).subscribeSignalStrength(wifiReceiver)
            }

            /**
             * RouterSetupWifiEnableFragment
             */
            else -> {
                // Reached for every id not matched above, not only for the Wi-Fi enable screen.
                owner as RouterSetupWifiEnableFragment
                val mainActivity = owner.parentActivity
                val wifiManager =
                    mainActivity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // With Wi-Fi on the flow moves forward; otherwise a one-button dialog explains
                // that Wi-Fi is still off and the user stays on this screen.
                if (wifiManager.isWifiEnabled) {
                    mainActivity.showFragment(RouterSetupExplainWifiSuggestionFragment())
                } else {
                    val builder = AlertDialog.Builder(
                        owner.activity,
                        R.style.HsiAlertDialogTheme,
                    )
                    builder.setMessage(owner.getString(R.string.hsi_wifi_still_off))
                        .setPositiveButton(R.string.hsi_ok, SkipDialogDismissListener.INSTANCE)
                    builder.create().show()
                }
            }

        }
    }

    companion object {
        const val UPDATE_PASSWORD = 1
        const val CONNECT_NETWORK = 2
        const val CHECK_WIFI_SIGNAL = 3
        /**
         * CHECK_BLUETOOTH uses 0, below the other ids; the when matches on value, so declaration
         * order does not matter.
         */
        const val CHECK_BLUETOOTH = 0
        const val CHANGE_BT_SETTINGS = 4
    }
}
