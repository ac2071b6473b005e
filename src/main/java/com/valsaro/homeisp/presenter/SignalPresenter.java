/*
 * Implements SignalContract with two LiveData flags and a placement state that it creates itself,
 * and passes signal-direction lookups unchanged to a SignalDirectionSource.
 */
package com.valsaro.homeisp.presenter;

import androidx.lifecycle.MutableLiveData;

import com.valsaro.homeisp.interactor.SignalDirectionSource;
import com.valsaro.homeisp.service.backend.CardinalDirection;

import kotlin.coroutines.Continuation;

public final class SignalPresenter implements SignalContract {

    public final SignalDirectionSource interactor;

    /**
     * Not final, so it can be replaced; getState returns whichever instance is current.
     */
    public GatewayPlacementFlowState state;
    public final MutableLiveData<Boolean> connectedLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;

    public SignalPresenter(SignalDirectionSource interactor) {
        this.interactor = interactor;
        this.state = new GatewayPlacementFlowState();
        // Observers first receive connected as false and loading as true.
        this.connectedLiveData = new MutableLiveData<>(false);
        this.loadingLiveData = new MutableLiveData<>(true);
    }


    @Override
    public MutableLiveData<Boolean> getLoadingState() {
        return loadingLiveData;
    }

    @Override
    public GatewayPlacementFlowState getState() {
        return state;
    }

    @Override
    public MutableLiveData<Boolean> getConnectedState() {
        return connectedLiveData;
    }

    @Override
    public Object getSignalDirection(double latitude, double longitude, Continuation<? super CardinalDirection> $completion) {
        // The Continuation is passed through, so suspension and resumption depend entirely on the
        // source.
        return interactor.getSignalDirection(latitude, longitude, $completion);
    }
}
