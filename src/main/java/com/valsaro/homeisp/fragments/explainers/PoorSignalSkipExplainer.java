/*
 * Explainer sheet whose members are injected on attach and whose secondary button gets its own
 * click handler once the base view setup is done.
 */
package com.valsaro.homeisp.fragments.explainers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import dagger.android.support.AndroidSupportInjection;

import apptentive.com.android.feedback.messagecenter.view.f;

import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.support.DashboardView;

public class PoorSignalSkipExplainer extends ExplainerBaseFragment {
    public DashboardView supportHelper;
    public SignalStrengthPresenter presenter;

    public PoorSignalSkipExplainer() {
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, the order Dagger's Android support expects for
        // fragments.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        secondaryBtn.setOnClickListener(new f(this, 15));
    }
}
