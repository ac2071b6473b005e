/*
 * Contract for checking gateway and extender QR codes, each answering through a completion rather
 * than a return value.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.task.ResultRunnable;

public interface NokiaQRCodeInteractorInterface {

    void verifyGatewayQRCode(String qrCode, final BooleanRunnable completion);
    void verifyExtenderQRCode(String qrCode, final ResultRunnable completion);
}
