/*
 * Delivers the outcome of a WLAN configuration task to whichever callback type it was given: it
 * sets that callback's error and runs it.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.nokia.NokiaConfigWlanResponse;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.service.task.WlanResultTask;

public final class ResultDispatcher implements Runnable {
   public final Exception error;
   public final Object result;
   public final WlanResultTask taskState;

   public ResultDispatcher(Object result, Exception error, WlanResultTask taskState) {
      this.result = result;
      this.error = error;
      this.taskState = taskState;
   }

   public void run() {
      Object target = this.result;
      // ResultRunnable is tested first. An object of neither type is neither updated nor run.
      if (target instanceof ResultRunnable) {
         ResultRunnable runnable = (ResultRunnable)this.result;
         runnable.error = error;
         // When the task holds a response, the exception taken from it replaces the error passed
         // to the constructor.
         if (taskState.result  != null) {
            runnable.error = ((NokiaConfigWlanResponse)this.taskState.result).getException();
         }

         runnable.run();
      } else {
         if (target instanceof OperationCallback) {
            OperationCallback callback = (OperationCallback)result;
            callback.error = error;
            // The same override applies here, so both callback types get the same error.
            if (taskState.result != null) {
               callback.error = ((NokiaConfigWlanResponse)taskState.result).getException();
            }

            callback.run();
         }

      }
   }
}
