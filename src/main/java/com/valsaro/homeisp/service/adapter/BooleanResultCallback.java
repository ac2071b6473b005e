/*
 * Turns an onboarding response into a success flag on an OperationCallback, then runs that
 * callback so it sees a boolean instead of the raw response.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.nokia.OnboardingResult;
import com.valsaro.homeisp.service.task.TypedResultTask;

public final class BooleanResultCallback extends TypedResultTask<OnboardingResult> {
   public final OperationCallback callback;

   public BooleanResultCallback(OperationCallback callback) {
      super(3);
      this.callback = callback;
   }

   public void run() {
      OperationCallback target = this.callback;
      // Success holds only when a response arrived and its result string equals "0". A null
      // response or any other result sets it to false.
      boolean success = true;
      OnboardingResult result = (OnboardingResult)this.response;
      if (result == null || !result.getResult().equals(String.valueOf(0))) {
         success = false;
      }

      // The flag is written before run so the callback reads the outcome when it executes.
      target.success = success;
      this.callback.run();
   }
}
