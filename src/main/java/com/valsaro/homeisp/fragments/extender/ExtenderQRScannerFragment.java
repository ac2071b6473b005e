/*
 * Scans the extender's QR code with the camera and sends the user on based on the result.
 * FlowQRScannerFragment drives scanning and calls onBarcodeDetected, onCameraFailed or
 * onScanTimeout. A detected code goes to the injected presenter, whose ResultRunnable gets back an
 * identifier string or null. A null result, a camera failure or a timeout all lead to
 * ExtenderScanFailedFragment. A good result is stored on the activity, then leads to
 * ExtenderAlreadySetUpFragment or ExtenderConnectToPowerFragment.
 */
package com.valsaro.homeisp.fragments.extender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.vision.barcode.Barcode;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.flow.FlowQRScannerFragment;
import com.valsaro.homeisp.presenter.ExtenderQRScanPresenterInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class ExtenderQRScannerFragment extends FlowQRScannerFragment
{

    private ExtenderOnboardingActivity parentActivity;
    /**
     * Package-private rather than private, so ExtenderQRScannerFragment_MembersInjector in the
     * same package can assign it directly.
     */
    @Inject ExtenderQRScanPresenterInterface presenter;

    public ExtenderQRScannerFragment(){

         super();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Assigned here because onCreateView runs before onViewCreated and onResume. onCameraFailed and
        // the scan callback also rely on this field.
        parentActivity = (ExtenderOnboardingActivity)getActivity();
        View view = inflater.inflate(R.layout.flow_screens_qr_scanner, container, false);
        return view;
    }


    @Override
    public  void onResume()
    {
        super.onResume();
        // Set again on every resume because the activity keeps one back handler that each screen
        // replaces.
        parentActivity.setBackButtonOnClickListener(new Runnable() {
            @Override
            public void run() {


                parentActivity.showFragment(new ExtenderScanQRInformationalFragment());

            }});


    }


    @Override
    public void onViewCreated(View view, Bundle savedInstance)
    {
        super.onViewCreated(view, savedInstance);
        // infoText comes from the base class and exists only after super.onViewCreated
        // has run.
        infoText.setText(R.string.extender_captureQRCode_info);
    }



    @Override
    public void onCameraFailed(){

        // Opens the failure screen, which offers scanning again or entering the serial by hand.
        parentActivity.showFragment(new ExtenderScanFailedFragment());


    }

    @Override
    public void onScanTimeout() {
        // A timeout takes exactly the camera-failure path.
        onCameraFailed();
    }


    @Override
    public void onBarcodeDetected(Barcode barcode){

        // The overlay stays up while the presenter verifies the code. Both branches of the
        // callback end by hiding it.
        setOverlayVisible(true);

        presenter.verifyQRCode(barcode.displayValue, new ResultRunnable() {
            public void run() {

                // result is the ResultRunnable field the presenter fills before run; null is the
                // only failure signal checked here.
                boolean success = result != null;
                runQRFoundBehavior(success);
                if (success) {

                    String imei = result;
                    parentActivity.setSerialNumber(imei);

                    // Example: if the identifier is already in the mesh list and the user is not
                    // trying a new location, the already-set-up screen opens. If
                    // isTryingNewLocation is true, or the identifier is new, the flow continues to
                    // connect-to-power.
                    if (parentActivity.isExtenderInMeshList(imei) && parentActivity.isTryingNewLocation() == false)
                    {
                        parentActivity.showFragment(new ExtenderAlreadySetUpFragment());
                    }
                    else
                    {
                        parentActivity.setSerialNumber(imei);
                        parentActivity.showFragment(new ExtenderConnectToPowerFragment());
                    }

                } else {

                    parentActivity.showFragment(new ExtenderScanFailedFragment());
                }
                setOverlayVisible(false);
            }

        });

    }


}
