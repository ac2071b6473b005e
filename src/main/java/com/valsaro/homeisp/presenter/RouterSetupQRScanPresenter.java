/*
 * Backs the setup QR-scan step with two interactors. The QR-code interactor checks a scanned hash,
 * and the WiFi interactor checks the router connection; each reports through the caller's
 * BooleanRunnable.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.NokiaQRCodeInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import javax.inject.Inject;

public class RouterSetupQRScanPresenter implements RouterSetupQRScanPresenterInterface {

    private NokiaQRCodeInteractorInterface interactor;
    private WifiNetworkInteractorInterface networkInteractor;

    /**
     * This constructor is package-private, so only code in this package, such as its factory, can
     * call it.
     */
    @Inject
    RouterSetupQRScanPresenter(NokiaQRCodeInteractorInterface interactor,
                               WifiNetworkInteractorInterface networkInteractor) {
        this.interactor = interactor;
        this.networkInteractor = networkInteractor;
    }

    @Override
    public void verifyQRCode(String hash, final BooleanRunnable completion) {
        interactor.verifyGatewayQRCode(hash, completion);
    }

    @Override
    public void verifyRouterConnection(final BooleanRunnable completion) {
        networkInteractor.verifyRouterConnection(completion);
    }
}
