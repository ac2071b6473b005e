/*
 * Presenter that passes a scanned QR code string to the interactor's extender check and leaves the
 * ResultRunnable completion to the interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.NokiaQRCodeInteractorInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class ExtenderQRScanPresenter implements ExtenderQRScanPresenterInterface {
    private NokiaQRCodeInteractorInterface interactor;

    /**
     * Package-private, so only code in this package, such as its factory, can construct it.
     */
    @Inject
    ExtenderQRScanPresenter(NokiaQRCodeInteractorInterface interactor) {
        this.interactor = interactor;
    }

    @Override
    public void verifyQRCode(String qrCode, ResultRunnable completion) {
        interactor.verifyExtenderQRCode(qrCode, completion);
    }
}
