package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.CellTowerService;

/**
 * Interactor that delegates to the service
 */
public final class DelegatingInteractor implements Interactor
{
   public final CellTowerService service;

   public DelegatingInteractor(final CellTowerService s)
   {
      this.service = s;
   }

   /**
    * Queue pending runnable to service
    *
    * @param runnable code
    */
   @Override
   public void post(final Runnable runnable)
   {
      // The runnable goes to the service unchanged.
      this.service.post(runnable);
   }

   /**
    * Enabled state from the service
    *
    * @return boolean condition
    */
   @Override
   public Boolean isEnabled()
   {
      return this.service.hasPendingWork();
   }

   /**
    * Pass the callback to the service
    */
   @Override
   public void execute(final ResponseCallback callback)
   {
      this.service.logDeviceInfo(callback);
   }

   /**
    * Name reported by the service
    *
    * @return name from the service
    */
   @Override
   public String getSessionName()
   {
      // The session name is the service's vendor id.
      return this.service.getVendorId();
   }
}
