/*
 * Builds one of three objects from a single wrapped provider, with the branch chosen by the index
 * fixed at construction; every get call constructs a new instance.
 */
package com.valsaro.homeisp.application;

import android.content.Context;

import com.valsaro.homeisp.interactor.DelegatingInteractor;
import com.valsaro.homeisp.presenter.LteStatusPresenter;
import com.valsaro.homeisp.service.SharedPreferenceService;

import javax.inject.Provider;

public final class AnalyticsSwitchProvider implements Provider {

	@Override
	public final Object get() {
		switch(index) {
		case 0:
			Context context = (Context)switchedValue.get();
		    // Index 0 passes a fixed preference name, unlike the default branch, which uses the
		    // one-argument constructor.
		    return new SharedPreferenceService(context, "com.valsaro.homeisp.analytics");
		case 1:
			DelegatingInteractor delegatingInteractor = (DelegatingInteractor)switchedValue.get();
			return new LteStatusPresenter(delegatingInteractor);
		default:
		    context = (Context)switchedValue.get();
		    return new SharedPreferenceService(context);
		}
	}

	private final int index;
	private final Provider switchedValue;

	public AnalyticsSwitchProvider(Provider provider, int index) {
		this.switchedValue = provider;
		this.index = index;
	}

}
