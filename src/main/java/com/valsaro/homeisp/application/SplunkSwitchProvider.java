/*
 * Resolves one of four objects from one wrapped provider, chosen by the index fixed at
 * construction. Index 0 returns the provider's SplunkClient itself, while the other branches build
 * a new interactor or preferences object around the value the provider yields.
 */
package com.valsaro.homeisp.application;

import android.content.Context;

import com.valsaro.homeisp.interactor.CellTowerInteractor;
import com.valsaro.homeisp.interactor.TowerSignalDirectionInteractor;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.backend.SignalDirectionService;
import com.valsaro.homeisp.service.splunk.SplunkClient;
import com.valsaro.homeisp.support.UnsupportedVersionPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class SplunkSwitchProvider implements Provider {

	@Override
	public final Object get() {
		switch(index) {
		case 0:
			SplunkClient splunkClient = (SplunkClient)switchedValue.get();
			// Turns a null SplunkClient into a NullPointerException here, so dependants never
			// receive null from this branch.
			Objects.requireNonNull(splunkClient, "Cannot return null from a non-@Nullable @Provides method");
			return splunkClient;
		case 1:
			CellTowerService cellTowerService = (CellTowerService)switchedValue.get();
			return new CellTowerInteractor(cellTowerService);
		case 2:
			SignalDirectionService signalDirectionService = (SignalDirectionService)switchedValue.get();
			return new TowerSignalDirectionInteractor(signalDirectionService);
		// Any index other than 0, 1 or 2 expects a Context.
		default:
			Context context = (Context)switchedValue.get();
			return new UnsupportedVersionPreferences(context);
		}
	}

	private final int index;
	private final Provider switchedValue;

	public SplunkSwitchProvider(Provider provider, int index) {
		this.switchedValue = provider;
		this.index = index;
	}

}
