/*
 * Stores the gateway's clock in the adapter's lastUpdated field after a local time request. It
 * then runs the ResultRunnable whether or not the request succeeded.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.nokia.LocalTimeInfo;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.service.task.TypedResultTask;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LocalTimeCallback extends TypedResultTask<LocalTimeInfo> {
   public final ResultRunnable callback;
   public final NokiaGatewayAdapter service;

   public LocalTimeCallback(NokiaGatewayAdapter service, ResultRunnable callback) {
      super(7);
      this.service = service;
      this.callback = callback;
   }

   public void run() {
      // The timestamp is set to now first, so an error or a null response still leaves a fresh
      // value.
      this.service.lastUpdated = new Date();
      if (this.error == null && this.response != null) {
         try {
            // Time and zone are joined with no separator. This matches the pattern, where the zone
            // (Z, an offset such as +0100) follows the year directly.
            String localTime = ((LocalTimeInfo)this.response).getCurrentLocalTime() + ((LocalTimeInfo)this.response).getLocalTimeZone();
            // Locale.ENGLISH makes weekday and month names parse the same way whatever the device
            // locale is.
            this.service.lastUpdated = (new SimpleDateFormat("EEE MMM d HH:mm:ss yyyyZ", Locale.ENGLISH)).parse(localTime);
         } catch (ParseException e) {
            // Text that cannot be parsed falls back to the current time.
            this.service.lastUpdated = new Date();
         }
      }

      this.callback.run();
   }
}
