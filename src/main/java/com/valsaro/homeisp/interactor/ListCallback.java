package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.WifiNetwork;

import java.util.List;

/**
 * Callback from service carrying the loaded WiFi configurations
 */
public abstract class ListCallback implements Runnable
{
   /**
    * Loaded configurations
    */
   public List<WifiNetwork> items = null;

   /**
    * Execution error from service
    */
   public Exception error = null;
}
