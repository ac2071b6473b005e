/*
 * Reads the SIM status list through the first NokiaApi argument on a background thread and returns
 * it, leaving any failure in the inherited exception field.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaSimStatusList;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.WifiBasicException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaSimStatusTask extends NokiaGenericTask<NokiaSimStatusList> {

  public NokiaSimStatusTask(NokiaSimStatusListRunnable runnable) {
    this.completion = runnable;
  }

  @Override
  protected NokiaSimStatusList doInBackground(NokiaApi... params) {

    NokiaSimStatusList result = null;
    try {
      Response<NokiaSimStatusList> response;

      response = params[0].getSimStatus().execute();
      result = response.body();

      // Only a missing body with an error body present yields a task exception, built from the
      // status code with a WifiBasicException fallback.
      if(response.body() == null && response.errorBody()!=null){
        exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new WifiBasicException());
      }

    } catch (IOException e) {
      exception = e;
    }
    return result;
  }

  @Override
  public NokiaSimStatusTask clone() {
    return new NokiaSimStatusTask((NokiaSimStatusListRunnable)completion);
  }
}
