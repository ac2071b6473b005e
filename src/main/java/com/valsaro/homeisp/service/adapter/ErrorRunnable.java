/*
 * Adapts an OperationCallback outcome to a ResultRunnable. It copies the error, or turns a false
 * success flag into an exception, and then runs the ResultRunnable if one was given.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class ErrorRunnable extends OperationCallback {
   public final ResultRunnable callback;

   public ErrorRunnable(ResultRunnable callback) {
      this.callback = callback;
   }

   public void run() {
      Exception failure;
      // A reported error takes priority over the success flag.
      if (this.error != null) {
         failure = this.error;
         ResultRunnable target = this.callback;
         if (target != null) {
            target.error = failure;
         }
      } else if (!this.success) {
         failure = new UnsupportedOperationException("Something went wrong");
         ResultRunnable target = this.callback;
         if (target != null) {
            target.error = failure;
         }
      }

      Runnable next = this.callback;
      // A null callback turns run into a no-op.
      if (next != null) {
         next.run();
      }

   }
}
