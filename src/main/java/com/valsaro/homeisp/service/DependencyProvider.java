/*
 * A javax.inject Provider that builds one of two objects from three other providers, chosen by
 * kind: 0 gives a RouterTypeDetector and any other value gives a DeviceScheduleHelper. Each get
 * call calls get on all three providers and builds a new instance.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.service.adapter.helpers.AskeyHelper;
import com.valsaro.homeisp.service.adapter.helpers.DeviceScheduleHelper;
import com.valsaro.homeisp.service.adapter.helpers.ParentalControlContext;

import javax.inject.Provider;

public final class DependencyProvider implements Provider {
    public final int kind;
    public final Provider firstProvider, secondProvider, thirdProvider;

    public DependencyProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        switch(this.kind)
        {
            case 0 :
                // The providers must yield a RouterService, a CellTowerCommands and an
                // HsiApiGateway in that order, or these casts throw ClassCastException.
                final var serviceRegistry = (RouterService)firstProvider.get();
                final var taskRegistry = (CellTowerCommands)secondProvider.get();
                final var taskRunner = (HsiApiGateway)thirdProvider.get();
                return new RouterTypeDetector(serviceRegistry, taskRegistry, taskRunner);
            // Every kind except 0 ends up here, for example 1 or -5, and this branch expects a
            // RouterService, a ParentalControlContext and an AskeyHelper.
            default :
                final var clientRegistry = (RouterService)firstProvider.get();
                final var sessionRegistry = (ParentalControlContext)secondProvider.get();
                final var taskRegistry2 = (AskeyHelper)thirdProvider.get();
                return new DeviceScheduleHelper(clientRegistry, sessionRegistry, taskRegistry2);
        }
    }
}
