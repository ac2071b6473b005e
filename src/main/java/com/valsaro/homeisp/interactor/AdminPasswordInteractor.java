/*
 * Backs AdminPasswordApi with three collaborators. CellTowerService handles gateway calls,
 * CredentialManager holds stored credentials, and an InputValidator is built for the gateway's
 * vendor and the admin-password credential type. Validation and the length rule come from that
 * validator, and resetAdminAuth rebuilds it so it picks up the vendor current at that moment.
 * updatePassword saves the password locally first and then asks the service to confirm. Only when
 * the service reports success is the password recorded as the default, and then the caller's
 * callback completes.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.interactor.support.InputValidator;
import com.valsaro.homeisp.model.CredentialType;
import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.support.IndexedCodeException;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class AdminPasswordInteractor implements AdminPasswordApi {
    /**
     * Not final because resetAdminAuth replaces it; the vendor is read only when the validator is
     * built.
     */
    public InputValidator adminAuth;
    public final CredentialManager accountService;
    public final CellTowerService service;

    public AdminPasswordInteractor(CellTowerService gatewayService, CredentialManager credentialManager) {
        this.service = gatewayService;
        this.accountService = credentialManager;
        this.adminAuth = new InputValidator(gatewayService.getVendor(), CredentialType.ADMIN_PW);
    }

    @Override
    public final void applyWifiSettings(String mac, String serialNumber, boolean z, ResultRunnable resultRunnable) {
        this.service.login(mac, serialNumber, z, resultRunnable);
    }

    @Override
    public final PasswordValidationResult getAccountForUser(String username) {
        return this.adminAuth.validate(username);
    }

    @Override
    public final LengthRule getAdminInfo() {
        return this.adminAuth.lengthRule;
    }

    @Override
    public final void logout() {
        this.service.reset();
    }

    @Override
    public final void resetAdminAuth() {
        this.adminAuth = new InputValidator(this.service.getVendor(), CredentialType.ADMIN_PW);
    }

    @Override
    public final void updatePassword(final String str, boolean z, final OperationCallback operationCallback) {
        // If the local save returns false, the service is never called.
        if (this.accountService.saveAdminUser(str, z)) {
            this.service.reportVendorFault(new OperationCallback() {
                @Override
                public final void run() {
                    // success and error are this anonymous callback's own fields, read here after
                    // the service hands it back to run.
                    boolean z2 = success;
                    if (z2) {
                        // The default password changes only after the service step succeeds, so a
                        // failed confirmation leaves the earlier default in place.
                        AdminPasswordInteractor.this.accountService.setDefaultPassword(str);
                    }
                    operationCallback.success = z2;
                    operationCallback.error = error;
                    operationCallback.run();
                }
            });
            return;
        }
        // Local save failed: the caller gets success false with IndexedCodeException(0),
        // synchronously.
        operationCallback.success = false;
        operationCallback.error = new IndexedCodeException(0);
        operationCallback.run();
    }
}
