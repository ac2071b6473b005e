/*
 * Handles the outcome of the Bluetooth connect started by the connecting screen. A failed connect,
 * a profile error or an empty profile list closes the session and opens the Bluetooth-failed
 * screen. A non-empty profile list opens the change-network screen. Before navigating, each exit
 * removes the connecting screen's pending timeout so that it cannot fire afterwards.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.presenter.SessionManager;
import com.valsaro.homeisp.presenter.WifiProfilesCallback;
import com.valsaro.homeisp.presenter.SaveWifiProfileCallback;

import java.util.List;

class BluetoothConnectionCallback extends OperationCallback {

    public final RouterSetupConnectingToBluetoothFragment _fragment;

    @Override
    public void run() {
        if (success) {
            WifiProfilesCallback profilesCallback = new WifiProfilesCallback() {
                @Override
                public void run() {
                    if (_fragment.canceler != null)
                        _fragment.handler.removeCallbacks(_fragment.canceler);

                    if (error == null) {
                        List<SortableViewItem> profileItems = profiles;
                        if (profileItems != null && !profileItems.isEmpty()) {
                            _fragment.activity.showFragment(new RouterSetupChangeNetworkFragment());
                            return;
                        }
                    }

                    ((SessionManager) _fragment.presenter).closeSession();

                    _fragment.activity.showFragment(new RouterSetupBluetoothFailedFragment());
                }
            };
            SessionManager sessionManager = (SessionManager) _fragment.presenter;
            // The timeout is not removed until the profiles arrive. If starting the session and
            // loading the profiles takes longer than 20 seconds, the canceler can still close the
            // session and show the failed screen.
            sessionManager.session.startSession(new SaveWifiProfileCallback(sessionManager, profilesCallback));
        } else {
            if (_fragment.canceler != null)
                _fragment.handler.removeCallbacks(_fragment.canceler);

            ((SessionManager) _fragment.presenter).closeSession();

            _fragment.activity.showFragment(new RouterSetupBluetoothFailedFragment());
        }
    }

    public BluetoothConnectionCallback(RouterSetupConnectingToBluetoothFragment fragment) {
        _fragment = fragment;
    }
}
