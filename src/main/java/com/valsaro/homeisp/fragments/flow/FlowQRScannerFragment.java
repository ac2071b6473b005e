/*
 * Base for a QR scanning step that drives the camera through Google Play services vision and
 * leaves the results to subclasses. onViewCreated builds a QR-only BarcodeDetector and a
 * CameraSource over it, and the camera starts once the preview surface exists. startCamera first
 * asks for the CAMERA permission if needed, and otherwise starts the source and arms a 20-second
 * timeout. Detections are posted to the UI thread as a BarcodeResultRunnable that calls
 * onBarcodeDetected. stopCamera, called on pause and by runQRFoundBehavior, cancels the timeout
 * and stops the source, and onDestroyView releases it.
 */
package com.valsaro.homeisp.fragments.flow;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;

import java.io.IOException;

public abstract class FlowQRScannerFragment extends DeferredApiFragment {
    public static final int DEFAULT_TOKEN = 0;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView infoText;
    /**
     * The CameraSource built in onViewCreated; it is null until then, which stopCamera and
     * onDestroyView check for.
     */
    public CameraSource barcodeDetector;
    public RelativeLayout overlay;
    public View viewFinder;
    public SurfaceView cameraView;
    /**
     * The timeout runnable currently posted, replaced on every start.
     */
    public CameraCanceler cameraTimeout;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; the permission result goes to the callback given here.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    new apptentive.com.android.feedback.messagecenter.view.k(this, 9));

    /**
     * Subclass hooks: a scan that reached the timeout, a decoded QR code delivered on the UI
     * thread, and a camera that failed to start.
     */
    public abstract void onScanTimeout();

    public abstract void onBarcodeDetected(@NonNull Barcode barcode);

    public abstract void onCameraFailed();

    public final void startCamera(SurfaceHolder holder) {
        // Without the permission nothing is started here; only the permission request is launched.
        if (ContextCompat.checkSelfPermission(requireActivity().getApplicationContext(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        } else {
            try {
                // A new canceler for each start. If stopCamera has not run 20000 ms (20 s) after
                // start, onScanTimeout runs.
                cameraTimeout = new CameraCanceler();
                barcodeDetector.start(holder);
                handler.postDelayed(cameraTimeout, 20000);
            } catch (IOException e) {
                // An IOException from starting the source goes to onCameraFailed, and no timeout
                // is posted because postDelayed comes after start.
                onCameraFailed();
            }
        }
    }

    /**
     * Shows the overlay and makes the host window ignore touches; call with false to clear
     * FLAG_NOT_TOUCHABLE again.
     */
    public final void setOverlayVisible(boolean visible) {
        if (visible) {
            overlay.setVisibility(View.VISIBLE);
            if(getActivity() != null) {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        } else {
            overlay.setVisibility(View.GONE);
            if(getActivity() != null) {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        }
    }

    /**
     * Shows the scan result on the viewfinder, vibrates and stops scanning.
     */
    public final void runQRFoundBehavior(boolean valid) {
        try {
            Context context = requireContext();
            Resources resources = context.getResources();
            int bordersId = valid ? R.drawable.hsi_viewfinder_success_borders : R.drawable.hsi_viewfinder_failure_borders;
            Drawable drawable = ResourcesCompat.getDrawable(resources, bordersId, null);
            viewFinder.setBackground(drawable);
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500L);
            stopCamera();
        } catch (IllegalStateException e) {
            Log.i("FlowQRScannerFragment", e.getMessage());
            stopCamera();
        }
    }

    public final void stopCamera() {
        // Both null checks allow calls before the camera was ever built or started.
        if (cameraTimeout != null) {
            handler.removeCallbacks(cameraTimeout);
        }
        if (barcodeDetector != null) {
            barcodeDetector.stop();
        }
    }

    @CallSuper
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_flow_screens_qr_scanner, container, false);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        infoText = view.findViewById(R.id.flow_qrScan_infoText);

        TextView title = view.findViewById(R.id.flow_qrScan_titleText);
        title.setText(R.string.hsi_routerSetup_captureQRCode_title);

        overlay = view.findViewById(R.id.flow_qrScan_overlay);
        viewFinder = view.findViewById(R.id.flow_qrViewFinder);
        cameraView = view.findViewById(R.id.flow_cameraView);

        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // QR codes only
        BarcodeDetector.Builder options = new BarcodeDetector.Builder(getContext());
        options.setBarcodeFormats(Barcode.QR_CODE);
        BarcodeDetector detector = options.build();
        // The same detector is given to the CameraSource and later receives the listener through
        // setProcessor, so both refer to one object.
        Detector<Barcode> processor = detector;

        Context applicationContext = requireActivity().getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalArgumentException("No context supplied.");
        }
        CameraSource.Builder cameraSource = new CameraSource.Builder(applicationContext, processor);
        cameraSource.setAutoFocusEnabled(true);
        // The preview asks for twice the display size. For example, a 1080 by 2400 display gives a
        // height of 4800 and a width of 2160. Either value at 0 or below, or above 1000000,
        // throws.
        int previewHeight = metrics.heightPixels * 2;
        int previewWidth = metrics.widthPixels * 2;
        if (previewHeight <= 0 || previewHeight > 1000000 || previewWidth <= 0 || previewWidth > 1000000) {
            throw new IllegalArgumentException("Invalid preview size: " + previewHeight + "x" + previewWidth);
        }
        cameraSource.setRequestedPreviewSize(previewHeight, previewWidth);
        barcodeDetector = cameraSource.build();

        cameraView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                startCamera(holder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Stops the source when the preview surface goes away.
                barcodeDetector.stop();
            }
        });

        Detector.Processor<Barcode> processorListener =
                new Detector.Processor<Barcode>() {
                    @Override
                    public void release() {
                    }

                    @Override
                    public void receiveDetections(Detector.Detections<Barcode> detections) {
                        // Posting through infoText moves the hand-off onto the UI thread; empty
                        // batches are dropped here, so the runnable's valueAt(0) always has an
                        // entry.
                        SparseArray<Barcode> detectedBarcodes = detections.getDetectedItems();
                        if (detectedBarcodes.size() > 0) {
                            infoText.post(new BarcodeResultRunnable(FlowQRScannerFragment.this, detectedBarcodes));
                        }
                    }
                };
        // The detector holds the listener under its own lock.
        processor.setProcessor(processorListener);
    }

    @CallSuper
    @Override
    public final void onPause() {
        // Stopping here removes the pending timeout, so onScanTimeout cannot fire after pause.
        super.onPause();
        stopCamera();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // release frees the camera source for good; a new view builds a fresh one in
        // onViewCreated.
        super.onDestroyView();
        if (barcodeDetector != null) {
            barcodeDetector.release();
        }
    }

    /**
     * Runs as the scan timeout, and it calls onScanTimeout.
     */
    public class CameraCanceler implements Runnable {
        @Override
        public final void run() {
            onScanTimeout();
        }
    }
}
