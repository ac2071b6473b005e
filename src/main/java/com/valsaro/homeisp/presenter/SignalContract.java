/*
 * Declares what a gateway-placement screen reads: loading and connected flags as LiveData, the
 * placement flow state, and a signal-direction lookup.
 */
package com.valsaro.homeisp.presenter;

import androidx.lifecycle.MutableLiveData;

import com.valsaro.homeisp.service.backend.CardinalDirection;

import kotlin.coroutines.Continuation;

public interface SignalContract {

    public MutableLiveData<Boolean> getLoadingState();

    public GatewayPlacementFlowState getState();

    public MutableLiveData<Boolean> getConnectedState();

    /**
     * Java form of a Kotlin suspend function: the result is delivered through the Continuation,
     * and the returned Object is either the direction or the suspension marker.
     */
    public Object getSignalDirection(
            double latitude,
            double longitude,
            Continuation<? super CardinalDirection> $completion);
}
