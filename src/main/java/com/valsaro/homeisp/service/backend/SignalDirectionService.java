/*
 * Kotlin suspend functions seen from Java, each returning its result or the suspension marker,
 * looked up by address or coordinates.
 */
package com.valsaro.homeisp.service.backend;

import kotlin.coroutines.Continuation;

public interface SignalDirectionService {

    Object getSignalDirection(String address,
                              Continuation<? super TowerDirectionAddressResponse> continuation);

    Object getSignalDirection(
            double latitude, double longitude,
            Continuation<? super CardinalDirection> continuation);
}
