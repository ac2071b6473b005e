/*
 * Single-method contract: a QR code is checked and the outcome is reported through ResultRunnable.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.service.task.ResultRunnable;

public interface ExtenderQRScanPresenterInterface {
    void verifyQRCode(String qrCode, ResultRunnable completion);

}
