package com.valsaro.homeisp.service.task;

import android.os.AsyncTask;

import com.valsaro.homeisp.model.nokia.NokiaConfigWlanRequest;
import com.valsaro.homeisp.model.nokia.NokiaConfigWlanResponse;
import com.valsaro.homeisp.model.nokia.NokiaWifiNetworkConfig;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.adapter.ErrorCodeException;

import retrofit2.Response;

import java.io.IOException;
import java.util.List;

/**
 * AsyncTask class to send request to the service and process response
 */
public final class WlanConfigFetchTask
    extends AsyncTask<NokiaApi, Void, NokiaConfigWlanResponse> {

  public final List<NokiaWifiNetworkConfig> requests;
  public Exception exception;
  public BaseResultTask callback;

  /**
   * Constructor
   *
   * @param requests input model for the call
   * @param callback callback that receives the result
   */
  public WlanConfigFetchTask(
      List<NokiaWifiNetworkConfig> requests, BaseResultTask callback) {
    this.callback = callback;
    this.requests = requests;
  }

  @Override
  public NokiaConfigWlanResponse doInBackground(NokiaApi... gatewayApis) {
    NokiaConfigWlanResponse result = null;
    try {
      NokiaConfigWlanRequest request = new NokiaConfigWlanRequest(requests);
      Response<NokiaConfigWlanResponse> response =
          gatewayApis[0].postServiceFunction(request).execute();
      // No body but an error body: turn the response code into an exception
      if (response.body() == null && response.errorBody() != null) {
        exception =
            NokiaAuthenticationHelper.buildTaskException(
                response.raw().code(), new ErrorCodeException(5));
      }
      // Read even after an error body, so the callback then receives a null result together with
      // the exception.
      result = response.body();
    } catch (IOException e) {
      exception = e;
    }
    return result;
  }

  @Override
  public void onPostExecute(NokiaConfigWlanResponse result) {
    super.onPostExecute(result);
    // Overwritten on every run, with null on success, before setResult and run are called.
    callback.error = exception;
    callback.setResult(result);
    callback.run();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // The copy shares the same requests list and callback and starts with no exception. A new
    // instance is needed because an AsyncTask can execute only once.
    return new WlanConfigFetchTask(requests, callback);
  }
}
