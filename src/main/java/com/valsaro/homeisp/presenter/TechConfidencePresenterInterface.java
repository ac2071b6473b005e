/*
 * Contract for reading the saved and current tech confidence and for setting a new level.
 */
package com.valsaro.homeisp.presenter;

public interface TechConfidencePresenterInterface {
    Integer getSavedTechConfidenceLevel();

    void setTechConfidenceLevel(Integer techConfidenceLevel);

    Integer getCurrentTechConfidence();
}
