/*
 * Resolves one of four objects from one wrapped provider by the index fixed at construction. Index
 * 0 looks up WorkManagerImpl for a Context, indexes 1 and 2 wrap a PreferenceService, and any
 * other index wraps a RouterService.
 */
package com.valsaro.homeisp.application;

import android.content.Context;

import com.valsaro.homeisp.interactor.SignalStrengthStore;
import com.valsaro.homeisp.service.PreferenceService;
import com.valsaro.homeisp.service.RouterCredentialManager;
import com.valsaro.homeisp.service.RouterService;
import com.valsaro.homeisp.service.adapter.helpers.AskeyHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class WorkSwitchProvider implements Provider {

	@Override
	public final Object get() {
		switch(index) {
		case 0:
			Context context = (Context)switchedValue.get();
			// Unlike the other branches, this one obtains the instance through getInstance instead
			// of constructing it, then rejects a null result with NullPointerException.
			androidx.work.impl.WorkManagerImpl manager = androidx.work.impl.WorkManagerImpl.getInstance(context);
			Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
			return manager;
		case 1:
			PreferenceService preferenceService = (PreferenceService)switchedValue.get();
			return new SignalStrengthStore(preferenceService);
		case 2:
			preferenceService = (PreferenceService)switchedValue.get();
			return new RouterCredentialManager(preferenceService);
		default:
			RouterService routerService = (RouterService)switchedValue.get();
			return new AskeyHelper(routerService);
		}
	}

	private final int index;
	private final Provider switchedValue;

	public WorkSwitchProvider(Provider provider, int index) {
		this.switchedValue = provider;
		this.index = index;
	}

}
