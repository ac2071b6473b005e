package com.valsaro.homeisp.service.task;

import android.os.AsyncTask;

import com.valsaro.homeisp.interactor.ResultHolder;
import com.valsaro.homeisp.model.AuthRequest;
import com.valsaro.homeisp.model.AuthResponse;
import com.valsaro.homeisp.service.GatewayApi;

import java.io.IOException;

/**
 * AsyncTask class to send request to the service and process response
 */
public final class ModelFetchTask extends AsyncTask<GatewayApi, Void, AuthResponse> {

  public final AuthRequest model;
  public final ResultHolder interactor;

  public IOException ioException;

  /**
   * Constructor
   *
   * @param model input model for the call
   * @param interactor ResultHolder that receives the result
   */
  public ModelFetchTask(AuthRequest model, ResultHolder interactor) {
    this.model = model;
    this.interactor = interactor;
  }

  @Override
  public AuthResponse doInBackground(GatewayApi... gatewayApis) {
    AuthResponse result = null;
    try {
      // Only the first API argument is used. A body of another type throws ClassCastException,
      // which this catch does not handle.
      result = (AuthResponse) gatewayApis[0].authenticate(model).execute().body();
    } catch (IOException e) {
      ioException = e;
    }
    return result;
  }

  @Override
  public void onPostExecute(AuthResponse result) {
    super.onPostExecute(result);
    // Runs on the main thread after the call. The error is set before the value and run, and it
    // stays null on success.
    interactor.setError(ioException);
    interactor.value = result;
    interactor.run();
  }
}
