package com.valsaro.homeisp.interactor;

/**
 * Interactor delegating to the service
 */
public interface Interactor
{
   /**
    * Enabled state from the service
    */
   Boolean isEnabled();

   /**
    * Queue runnable to service
    *
    * @param runnable runnable to schedule
    */
   void post(Runnable runnable);

   /**
    * Pass the callback to the service
    *
    * @param callback handler for callback results
    */
   void execute(ResponseCallback callback);

   /**
    * Name reported by the service
    *
    * @return name from the service
    */
   String getSessionName();
}
