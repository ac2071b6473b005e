/*
 * Caches the parental profiles from a parental control response in the adapter, records the
 * request error, then republishes the device list.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.nokia.NokiaParentalControl;
import com.valsaro.homeisp.service.task.TypedResultTask;

public final class ParentalControlCallback extends TypedResultTask<NokiaParentalControl> {
   public final NokiaGatewayAdapter service;

   public ParentalControlCallback(NokiaGatewayAdapter service) {
      super(5);
      this.service = service;
   }

   public void run() {
      // Only the first entry's profile list is used. A null response, a null list or an empty list
      // keeps the profiles cached before.
      if (this.response != null && ((NokiaParentalControl)this.response).getNokiaParentalControlList() != null && ((NokiaParentalControl)this.response).getNokiaParentalControlList().length > 0) {
         this.service.parentalProfiles = ((NokiaParentalControl)this.response).getNokiaParentalControlList()[0].getProfileList();
      }

      NokiaGatewayAdapter adapter = this.service;
      // The error is assigned even when null, so a successful response clears an earlier error.
      adapter.lastError = this.error;
      adapter.publishDeviceList(true);
   }
}
