/*
 * Resolves one of five objects from one wrapped provider, chosen by the index set at construction.
 * Index 0 passes the provider's SplunkManager through unchanged after a null check. Indexes 1 to 3
 * wrap the provided service in a new object, and any other index builds a
 * FirebaseRemoteConfigManager from a Context.
 */
package com.valsaro.homeisp.application;

import android.content.Context;

import com.valsaro.homeisp.interactor.ServiceBridgeInteractor;
import com.valsaro.homeisp.interactor.SignalDirectionSource;
import com.valsaro.homeisp.presenter.SignalPresenter;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.RouterService;
import com.valsaro.homeisp.service.adapter.helpers.ParentalControlContext;
import com.valsaro.homeisp.service.splunk.SplunkManager;
import com.valsaro.homeisp.support.FirebaseRemoteConfigManager;

import java.util.Objects;

import javax.inject.Provider;

public final class InteractorSwitchProvider implements Provider {

	@Override
	public final Object get() {
		switch(index) {
		case 0:
			SplunkManager splunkManager = (SplunkManager)switchedValue.get();
			// A null SplunkManager throws NullPointerException with this message rather than being
			// handed to dependants.
			Objects.requireNonNull(splunkManager, "Cannot return null from a non-@Nullable @Provides method");
			return splunkManager;
		case 1:
			CellTowerService cellTowerService = (CellTowerService)switchedValue.get();
			return new ServiceBridgeInteractor(cellTowerService);
		case 2:
			SignalDirectionSource signalDirectionSource = (SignalDirectionSource)switchedValue.get();
			return new SignalPresenter(signalDirectionSource);
		case 3:
			RouterService routerService = (RouterService)switchedValue.get();
			return new ParentalControlContext(routerService);
		// Any index above 3, or below 0, lands here and casts the provider value to Context.
		default:
			Context context = (Context)switchedValue.get();
			return new FirebaseRemoteConfigManager(context);
		}
	}

	private final int index;
	private final Provider switchedValue;

	public InteractorSwitchProvider(Provider provider, int index) {
		this.switchedValue = provider;
		this.index = index;
	}

}
