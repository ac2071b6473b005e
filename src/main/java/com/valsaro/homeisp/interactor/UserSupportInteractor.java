/*
 * Stores two user settings as integer preferences: a tech confidence level and a signal strength
 * test state. The setters and getters read and write the same keys, and getCurrentTechConfidence
 * turns the saved level into one of three groups: 0, 1 or 2.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.SharedPreferenceServiceInterface;

import javax.inject.Inject;

public class UserSupportInteractor implements UserSupportInteractorInterface {

    SharedPreferenceServiceInterface preferenceService;

    /**
     * Both the raw level getter and the grouped getter read this key, so one saved level feeds
     * both.
     */
    private final String USER_CONFIDENCE = "userConfidence";
    private final String SIGNAL_STRENGTH_TEST_STATE = "signalStrengthTestState";

    @Inject
    public UserSupportInteractor(SharedPreferenceServiceInterface preferenceService) {
        this.preferenceService = preferenceService;
    }

    @Override
    public void setTechConfidenceLevel(Integer level) {
        preferenceService.setIntegerPreference(USER_CONFIDENCE, level);
    }

    @Override
    public Integer getSavedTechConfidenceLevel() {
        return preferenceService.getIntegerPreference(USER_CONFIDENCE);
    }

    @Override
    public Integer getCurrentTechConfidence() {
        return techConfidenceFromValue(preferenceService.getIntegerPreference(USER_CONFIDENCE));
    }

    @Override
    public void setSignalStrengthTestState(Integer testState) {
        preferenceService.setIntegerPreference(SIGNAL_STRENGTH_TEST_STATE, testState);
    }

    @Override
    public Integer getSignalStrengthTestState() {
        return preferenceService.getIntegerPreference(SIGNAL_STRENGTH_TEST_STATE);
    }

    // Maps a saved level of 1..7 to a confidence group: 0 (levels 1-3, also missing), 1 (4-5), 2 (6-7)
    private Integer techConfidenceFromValue(Integer value) {
        Integer toReturn = 0;
        // The null check has to come first, because the clamp below unboxes the value and would
        // throw on null.
        if (value == null)
            return toReturn;
        // Out-of-range levels are clamped first, so 0 becomes 1 and falls in group 0, while 9
        // becomes 7 and gives group 2; this also means the default branch is never reached.
        int confidenceLevel = Math.max(1, Math.min(7, value));
        switch (confidenceLevel) {
            case 1:
            case 2:
            case 3:
                toReturn = 0;
                break;
            case 4:
            case 5:
                toReturn = 1;
                break;
            case 6:
            case 7:
                toReturn = 2;
                break;
            default: // Handled by initialized default case
        }

        return toReturn;
    }
}
