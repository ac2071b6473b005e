package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.LteStatus;

/**
 * A Runnable that receives the LTE status, or the exception that stopped it, before it runs.
 */
public abstract class LteStatusRunnable implements Runnable
{
   public LteStatus status = null;
   public Exception exception = null;

   public void setStatus(final LteStatus status)
   {
      this.status = status;
   }

   public void setException(final Exception exception)
   {
      this.exception = exception;
   }
}
