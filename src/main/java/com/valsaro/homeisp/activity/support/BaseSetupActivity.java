package com.valsaro.homeisp.activity.support;

import com.valsaro.homeisp.activity.SharedBaseActivity;
import com.valsaro.homeisp.presenter.TechConfidencePresenterInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

/**
 * Base of the setup screens: the injected presenter and analytics, and the screen's own back
 * navigation.
 */
public abstract class BaseSetupActivity extends SharedBaseActivity {

    public TechConfidencePresenterInterface presenter;

    public FirebaseManagerInterface analytics;

    /** Leaves the screen for the one it came from. */
    public abstract void navigateBack();
}
