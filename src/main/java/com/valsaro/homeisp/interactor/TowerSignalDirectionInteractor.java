/*
 * Answers location-based signal direction queries by handing them to the tower signal service.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.backend.CardinalDirection;
import com.valsaro.homeisp.service.backend.SignalDirectionService;

import kotlin.coroutines.Continuation;

public final class TowerSignalDirectionInteractor implements SignalDirectionSource
{
   public final SignalDirectionService towerSignalService;

   public TowerSignalDirectionInteractor(final SignalDirectionService towerSignalService)
   {
      this.towerSignalService = towerSignalService;
   }

   /**
    * Get direction of the tower signal from the given location
    *
    * @return tower direction
    */
   @Override
   public Object getSignalDirection(final double latitude, final double longitude, Continuation<? super CardinalDirection> cont)
   {
      // Returning the service's value unchanged passes back either the direction or the suspension
      // marker, so the caller resumes through the same continuation.
      return this.towerSignalService.getSignalDirection(latitude, longitude, cont);
   }
}
