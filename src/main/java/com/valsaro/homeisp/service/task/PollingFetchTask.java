/*
 * Sends a wrpc request on a background thread and repeats it while the gateway replies with a wait
 * module result. doInBackground fills exception and the returned body; onPostExecute then maps
 * exception and calls the listener on the main thread.
 */
package com.valsaro.homeisp.service.task;

import android.os.AsyncTask;

import com.valsaro.homeisp.service.GatewayApi;
import com.valsaro.homeisp.service.support.BinaryCodeException;

import retrofit2.Call;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * AsyncTask class to send request to the service and process response
 */
public final class PollingFetchTask extends AsyncTask<GatewayApi, Void, String> {

  public final String url;
  public final String path;
  public final ResultRunnable listener;
  public final Exception fallbackException;
  /**
   * Counts repeat requests; at most five follow the first.
   */
  public int retryCount;
  public Exception exception;

  /**
   * Constructor
   *
   * @param restUrl API gateway url
   * @param wrpcUrl post path
   * @param listener listener
   * @param e exception reported for non-network failures
   */
  public PollingFetchTask(
      String restUrl,
      String wrpcUrl,
      ResultRunnable listener,
      Exception e) {
    this.url = restUrl;
    this.path = wrpcUrl;
    this.listener = listener;
    retryCount = 0;
    fallbackException = e;
  }

  @Override
  public String doInBackground(GatewayApi... api) {
    String responseString = "";
    try {
      Call<String> requestCall = api[0].sendWrcpRequest(url, path);
      String result = requestCall.execute().body();
      // Example: the first request plus five clones make six requests; a sixth wait reply stores
      // BinaryCodeException(0) and returns the empty string.
      while (result != null && result.contains("<module_result>wait</module_result>")) {
        if (retryCount >= 5) {
          exception = new BinaryCodeException(0);
          return responseString;
        }
        // A Retrofit Call can execute only once, so each poll runs a fresh clone.
        result = requestCall.clone().execute().body();
        retryCount++;
      }
      responseString = result;
    } catch (IOException e) {
      exception = e;
    }
    return responseString;
  }

  @Override
  public void onPostExecute(String result) {
    super.onPostExecute(result);
    listener.result = result;
    if (exception != null) {
      if (exception instanceof SocketException
          || exception instanceof ConnectException
          || exception instanceof UnknownHostException) {
        listener.error = exception;
      } else {
        // Non-network failures, the polling timeout included, reach the listener as the
        // constructor's exception.
        listener.error = fallbackException;
      }
    }
    listener.run();
  }
}
