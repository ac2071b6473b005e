/*
 * Declares read and write access to the saved confidence level, its grouped form and the signal
 * test state.
 */
package com.valsaro.homeisp.interactor;

public interface UserSupportInteractorInterface {

    void setTechConfidenceLevel(Integer level);
    Integer getSavedTechConfidenceLevel();
    Integer getCurrentTechConfidence();
    void setSignalStrengthTestState(Integer testState);
    Integer getSignalStrengthTestState();
}
