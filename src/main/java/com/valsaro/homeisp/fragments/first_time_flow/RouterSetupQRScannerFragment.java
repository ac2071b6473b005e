/*
 * Gateway setup scanner screen that overrides three outcomes of FlowQRScannerFragment: a detected
 * code, a camera failure and a scan timeout, each moving the flow on. A detected code's raw value
 * goes to the credentials handler, and the result drives the found behaviour. One second later it
 * leads to either the failed screen or a Wi-Fi status check that picks the next step.
 * setupActivity is taken from getActivity() in onCreateView, before onResume or any of these
 * callbacks use it.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.vision.barcode.Barcode;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowQRScannerFragment;
import com.valsaro.homeisp.interactor.CredentialsHandler;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.WifiInteractor;

public class RouterSetupQRScannerFragment extends FlowQRScannerFragment {
    public RouterSetupNokiaActivity setupActivity;
    /**
     * Its fields b and c are cast to CredentialsHandler and WifiInteractor in onBarcodeDetected,
     * so they must hold those types before a code is detected.
     */
    public com.google.android.gms.internal.vision.h barcodeScanner;
    public static final int scannerRequestCode = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupActivity = (RouterSetupNokiaActivity) getActivity();
        return inflater.inflate(R.layout.hsi_flow_screens_qr_scanner, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back returns to the instructions screen.
        setupActivity.setBackButtonAction(() -> setupActivity.showFragment(new RouterSetupQRScanInstructionsFragment()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        infoText.setText(R.string.hsi_routerSetup_captureQRCode_info);
    }

    @Override
    public void onBarcodeDetected(@NonNull Barcode barcode) {
        String qrCodeValue = barcode.rawValue;
        ((CredentialsHandler) barcodeScanner.b).saveCredentials(qrCodeValue, new OperationCallback() {
            @Override
            public void run() {
                // Copied into a local so the delayed lambda below sees this result.
                boolean valid = success;
                runQRFoundBehavior(valid);
                // Waits 1000 ms on the main thread after runQRFoundBehavior before navigating.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // A null context means the fragment was detached during the delay, and in that
                    // case nothing is shown.
                    if (RouterSetupQRScannerFragment.this.getContext() != null) {
                        if (!valid) {
                            RouterSetupQRScanFailedFragment failedFragment = new RouterSetupQRScanFailedFragment();
                            // Marks that a code was read but rejected, unlike onCameraFailed,
                            // which opens the same screen without setting it.
                            failedFragment.isWrongQr = true;
                            setupActivity.showFragment(failedFragment);
                        } else {
                            // The overlay covers the status check and is hidden first thing in its
                            // callback.
                            setOverlayVisible(true);
                            ((WifiInteractor) barcodeScanner.c).checkStatus(new OperationCallback() {
                                @Override
                                public void run() {
                                    setOverlayVisible(false);
                                    // this.success is the status check's own result, not the
                                    // earlier credential result.
                                    if (this.success) {
                                        setupActivity.setConnectedToDefaultWifi(true);
                                        setupActivity.showFragment(new RouterSetupChangeNetworkFragment());
                                    } else {
                                        setupActivity.setConnectedToDefaultWifi(false);
                                        setupActivity.showFragment(new RouterSetupConnectToPowerFragment());
                                    }
                                }
                            });
                        }
                    }
                }, 1000L);
            }
        });
    }

    @Override
    public void onCameraFailed() {
        setupActivity.showFragment(new RouterSetupQRScanFailedFragment());
    }

    @Override
    public void onScanTimeout() {
        setupActivity.showFragment(new RouterSetupQRScanNotPossibleFragment());
    }
}
