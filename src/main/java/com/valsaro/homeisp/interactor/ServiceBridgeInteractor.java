package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.CellTowerService;

/**
 * Relays events to the service
 */
public final class ServiceBridgeInteractor implements ServiceListener
{
   public final CellTowerService service;

   public ServiceBridgeInteractor(final CellTowerService s)
   {
      this.service = s;
   }

   /**
    * Relay events to the service
    *
    * @param holder object to process
    */
   @Override
   public void onEvent(final ResultHolder holder)
   {
      // Every event starts a service session with the given holder.
      this.service.initSession(holder);
   }
}
