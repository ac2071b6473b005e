package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.SimIdentity;
import com.valsaro.homeisp.model.SoftwareVersions;

/**
 * Callback from service carrying the results
 */
public abstract class ResponseCallback implements Runnable
{
   /**
    * status and data start null. exception and cause are separate fields, both null by default.
    */
   public SimIdentity status;

   public SoftwareVersions data;

   /**
    * Execution error from service
    */
   public Exception exception = null;

   /**
    * Execution error from service
    */
   public Exception cause = null;
}
