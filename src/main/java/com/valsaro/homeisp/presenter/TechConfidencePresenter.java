/*
 * Passes tech confidence reads and writes straight through to the user support interactor, with no
 * caching or checks of its own. The saved level, the setter and the current value each map to
 * exactly one interactor call.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.UserSupportInteractorInterface;

import javax.inject.Inject;

public class TechConfidencePresenter implements TechConfidencePresenterInterface {

    private UserSupportInteractorInterface interactor;

    @Inject
    public TechConfidencePresenter(UserSupportInteractorInterface interactor){
        this.interactor = interactor;
    }

    @Override
    public Integer getSavedTechConfidenceLevel() {
        return interactor.getSavedTechConfidenceLevel();
    }

    @Override
    public void setTechConfidenceLevel(Integer techConfidenceLevel) {
        interactor.setTechConfidenceLevel(techConfidenceLevel);
    }

    @Override
    public Integer getCurrentTechConfidence() {
        return interactor.getCurrentTechConfidence();
    }
}
