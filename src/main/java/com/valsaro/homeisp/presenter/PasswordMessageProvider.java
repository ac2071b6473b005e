package com.valsaro.homeisp.presenter;

import android.content.Context;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.AdminInteractor;
import com.valsaro.homeisp.model.PasswordValidationResult;

public final class PasswordMessageProvider implements MessageProvider {

    public final AdminInteractor networkService;

    public PasswordMessageProvider(AdminInteractor networkService) {
        this.networkService = networkService;
    }

    /**
     * Get the validation message to display based on the result of a validation step
     * @param validationResult the result of a password validation operation
     * @param context the context to get string resources
     * @return a String containing a validation message to display or null
     */
        public String getValidationMessage(PasswordValidationResult validationResult, Context context){
        // Stays null for any result value not listed in the switch.
        String validationMessage = null;

        // A null result makes the switch throw NullPointerException. Length and illegal-character
        // messages insert the admin password title and the supporting detail into the format; the
        // other cases use fixed strings.
        switch (validationResult.getResult()) {
            case TOO_SHORT:
                validationMessage = context.getString(R.string.hsi_validation_minLength, context.getString(R.string.hsi_validation_title_adminPassword), validationResult.getSupportingDetail());
                break;
            case TOO_LONG:
                validationMessage = context.getString(R.string.hsi_validation_maxLength, context.getString(R.string.hsi_validation_title_adminPassword), validationResult.getSupportingDetail());
                break;
            case NOT_COMPLEX:
                validationMessage = context.getString(R.string.hsi_validation_passwordInvalidNotComplex);
                break;
            case ILLEGAL_FIRST_CHARACTER:
                validationMessage = context.getString(R.string.hsi_validation_passwordInvalidFirstCharacter);
                break;
            case ILLEGAL_CHARACTER:
                validationMessage = context.getString(R.string.hsi_validation_invalidCharacter, context.getString(R.string.hsi_validation_title_adminPassword), validationResult.getSupportingDetail());
                break;
            case UNKNOWN:
                validationMessage = context.getString(R.string.hsi_validation_otherError);
                break;
        }

        return validationMessage;
        }

}
