/*
 * Asks for the Bluetooth connect permission before setup continues over Bluetooth. A grant
 * reported to permissionLauncher goes straight to the Bluetooth connecting screen. A denial from
 * either permissionLauncher or the EasyPermissions path falls back to the Wi-Fi connecting screen.
 * A grant reported through EasyPermissions with request code 3 runs checkBluetoothEnabled. That
 * method either launches the system enable-Bluetooth request or, when a session is already active,
 * moves on directly. The activity reference is captured in onViewCreated and read by onResume and
 * the result callbacks.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;
import com.valsaro.homeisp.presenter.SessionContract;
import com.valsaro.homeisp.presenter.SessionManager;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class RouterSetupBluetoothPermissionFragment extends FlowAnimationBaseFragment
        implements EasyPermissions.PermissionCallbacks {

    public static final String[] BLUETOOTH_PERMISSIONS = {"android.permission.BLUETOOTH_CONNECT"};

    public RouterSetupNokiaActivity activity;

    public SessionContract presenter;

    public ActivityResultLauncher<Intent> bluetoothEnableLauncher;
    /**
     * This launcher is registered as a field initializer because the Activity Result API requires
     * registration before the fragment is created. The callback receives true when the user grants
     * the permission.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    if (result) {
                        activity.showFragment(new RouterSetupConnectingToBluetoothFragment());
                    } else {
                        activity.showFragment(RouterSetupConnectingToWifiFragment.newInstance());
                    }
                }
            }
    );

    public RouterSetupBluetoothPermissionFragment() {
        super(R.string.hsi_routerSetup_bluetooth_title,
                R.string.hsi_routerSetup_bluetooth_info,
                R.raw.router_setup_bluetooth_permission,
                R.drawable.hsi_fallback_bluetooth_permission,
                R.string.hsi_next,
                R.string.hsi_routerSetup_bluetooth_explainer,
                -1);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        activity.showFragment(RouterSetupConnectingToWifiFragment.newInstance());
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only request code 3 continues; grants reported for other codes are ignored here.
        if (requestCode == 3) {
            checkBluetoothEnabled();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering in onAttach still meets the rule that launchers be registered before the
        // fragment reaches the created state.
        bluetoothEnableLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new RouterSetupResultListener(this, 1)
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setBackButtonAction(new RouterSetupNavigationRunnable(this, 1));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (RouterSetupNokiaActivity) getActivity();
        setPrimaryClickListener(new ButtonActionListener(this, 0));
        setSecondaryClickListener(new BluetoothExplainerClickListener(this, view));
    }

    public void checkBluetoothEnabled() {
        // With no active session, the system prompt to turn Bluetooth on is launched, and its
        // result goes to the RouterSetupResultListener registered in onAttach.
        if (!((SessionManager) presenter).isSessionActive()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            bluetoothEnableLauncher.launch(enableBtIntent);
        } else {
            activity.showFragment(new RouterSetupConnectingToBluetoothFragment());
        }
    }
}
