package com.valsaro.homeisp.interactor;

/**
 * Relays events to services
 */
public interface ServiceListener
{
   /**
    * Called with each event to relay.
    */
   void onEvent(final ResultHolder holder);
}
