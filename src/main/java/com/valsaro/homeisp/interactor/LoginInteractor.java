package com.valsaro.homeisp.interactor;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valsaro.homeisp.service.ConnectionListener;
import com.valsaro.homeisp.service.RouterConnection;
import com.valsaro.homeisp.service.adapter.ErrorCodeException;

import java.io.UnsupportedEncodingException;

/**
 * Handles connecting, starting a session and logging in to the gateway
 */
public final class LoginInteractor implements LoginContract, ConnectionListener {

  public final RouterConnection connectionService;
  public final WifiInteractor store;
  public final Gson gson;
  /**
   * startSession and login only go ahead while this is CLOSED; each one moves it away from CLOSED
   * before starting its request.
   */
  public int state = LoginContract.CLOSED;

  /*
   * Callbacks waiting for the result of the connect, session start and login operations.
   */
  public OperationCallback pendingCallback;
  public ListCallback     sessionCallback;
  public OperationCallback loginCallback;

  public LoginInteractor(RouterConnection connectionService, WifiInteractor store) {
    this.connectionService = connectionService;
    this.store = store;
    gson = new GsonBuilder().create();
  }

  @Override
  public final void connect(OperationCallback callback) {
    // A second connect before success replaces the earlier callback, and the earlier one is never
    // posted.
    pendingCallback = callback;
    connectionService.setListener(this);
  }

  @Override
  public final Boolean isReady() {
    return connectionService.isSupported();
  }

  @Override
  public final void startSession(final ListCallback callback) {

    // Only one operation may be in progress at a time
    if (state != CLOSED) {
      // The callback is still posted with an error, so a refused caller always hears back, and
      // always on the main thread.
      callback.error = new ErrorCodeException(5);
      postToMainThread(callback);

    } else {
      // Start connection to the gateway
      state = STARTING;
      sessionCallback = callback;
      connectionService.isReady();
    }
  }

  @Override
  public final Boolean isConnected() {
    return connectionService.isLoggedIn();
  }

  @Override
  public final void login(String newUsername, String newPassword,
      final OperationCallback callback) {

    // Only one operation may be in progress at a time
    if (state != CLOSED) {
      callback.error = new ErrorCodeException(5);
      postToMainThread(callback);

    } else {
      // The state changes before the request is sent, so a second call made while the request is
      // in flight is refused.
      state = RESETTING;
      loginCallback = callback;
      try {
        connectionService.sendRequest(newUsername, newPassword);
      } catch (UnsupportedEncodingException e) {
        // If the credentials cannot be encoded, the caller gets success false and the same error
        // code as the busy case.
        callback.success = false;
        callback.error = new ErrorCodeException(5);
        state = CLOSED;
        postToMainThread(callback);
      }
    }
  }

  @Override
  public final Boolean isLoggedIn() {
    return connectionService.isOnline();
  }

  @Override
  public final void disconnect() {
    connectionService.closeConnection();
  }

  /**
   * Completes the pending connect callback once the connection reports success
   */
  public final void onAuthResult(Boolean isSuccessful) {
    // A failed result leaves the connect callback pending for a later report. Clearing it after
    // posting means it fires at most once.
    if (pendingCallback != null) {
      if (isSuccessful) {
        pendingCallback.success = true;
        postToMainThread(pendingCallback);
        pendingCallback = null;
      }
    }
  }

  /**
   * Wrapper function used to send events to the other components on the main thread
   *
   * @param updateRunnable - updateRunnable to send to main thread
   */
  public final void postToMainThread(Runnable updateRunnable) {
    // Callbacks run on the UI thread whatever thread the connection reports on.
    Handler mainHandler = new Handler(Looper.getMainLooper());
    mainHandler.post(new MainThreadRunnable(updateRunnable));
  }

  /**
   * Wrapper class for a runnable to execute on the main thread
   */
  public static final class MainThreadRunnable implements Runnable {

    public final Runnable task;

    public MainThreadRunnable(final Runnable task) {
      this.task = task;
    }

    @Override
    public final void run() {
      task.run();
    }
  }
}
