/*
 * Admin-password operations on the gateway: log in, check a candidate password, read its length
 * rule, log out, rebuild the checker and save a new password with an asynchronous callback.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.service.task.ResultRunnable;

public interface AdminPasswordApi {
    /**
     * AdminPasswordInteractor implements this as a login call on CellTowerService with the two
     * strings and the flag.
     */
    void applyWifiSettings(String str, String str2, boolean z, ResultRunnable resultRunnable);

    PasswordValidationResult getAccountForUser(String str);

    LengthRule getAdminInfo();

    void logout();

    void resetAdminAuth();

    void updatePassword(String str, boolean z, OperationCallback operationCallback);
}
