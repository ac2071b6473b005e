/*
 * Contract for checking a scanned QR hash and the router connection, both answered through a
 * BooleanRunnable.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;

public interface RouterSetupQRScanPresenterInterface {

    void verifyQRCode(String hash, final BooleanRunnable completion);

    void verifyRouterConnection(final BooleanRunnable completion);
}
