/*
 * Builds one of four objects from a single wrapped provider, according to the index fixed at
 * construction. Indexes 0 and 3 expect the provider to yield a Context, and indexes 1 and 2 expect
 * a CellTowerService. A value of the wrong type fails with ClassCastException at the cast.
 */
package com.valsaro.homeisp.application;

import android.content.Context;

import com.valsaro.homeisp.interactor.ProxyInteractor;
import com.valsaro.homeisp.interactor.ResultForwarder;
import com.valsaro.homeisp.service.BluetoothGattConnection;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.splunk.database.SplunkDatabase;

import javax.inject.Provider;

public final class DatabaseSwitchProvider implements Provider {

	@Override
	public final Object get() {
		switch(index) {
		case 0:
			Context context = (Context)switchedValue.get();
			// Every call builds a new Room database named log-db for SplunkDatabase.
			return (SplunkDatabase) androidx.room.Room.databaseBuilder(context, SplunkDatabase.class, "log-db").build();
		case 1:
			CellTowerService cellTowerService = (CellTowerService)switchedValue.get();
			return new ResultForwarder(cellTowerService);
		case 2:
			cellTowerService = (CellTowerService)switchedValue.get();
			return new ProxyInteractor(cellTowerService);
		default:
			context = (Context)switchedValue.get();
			return new BluetoothGattConnection(context);
		}
	}

	private final int index;
	private final Provider switchedValue;

	public DatabaseSwitchProvider(Provider provider, int index) {
		this.switchedValue = provider;
		this.index = index;
	}

}
