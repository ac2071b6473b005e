/*
 * Hands a batch of barcode detections to the scanner fragment; it is run through a view's post so
 * the hand-off lands on the UI thread.
 */
package com.valsaro.homeisp.fragments.flow;

import android.util.SparseArray;

import com.google.android.gms.vision.barcode.Barcode;

public final class BarcodeResultRunnable
        implements Runnable {

    public final FlowQRScannerFragment owner;
    public final SparseArray detectedBarcodes;

    public BarcodeResultRunnable(FlowQRScannerFragment fragment, SparseArray barcodes) {
        owner = fragment;
        detectedBarcodes = barcodes;
    }

    @Override
    public final void run() {
        // A null context means the fragment is detached, so the result is dropped; otherwise only
        // the first entry is passed on.
        if (owner.getContext() != null) {
            owner.onBarcodeDetected((Barcode) detectedBarcodes.valueAt(0));
        }
    }
}
