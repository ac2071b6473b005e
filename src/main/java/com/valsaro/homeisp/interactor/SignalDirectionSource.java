/*
 * Java form of a Kotlin suspend call: returns the direction directly or suspends and resumes the
 * continuation.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.backend.CardinalDirection;

import kotlin.coroutines.Continuation;

public interface SignalDirectionSource
{
   Object getSignalDirection(double latitude, double longitude, Continuation<? super CardinalDirection> conti);
}
