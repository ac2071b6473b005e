package com.valsaro.homeisp.interactor;

/**
 *  Defines the connect, session and login operations on the gateway
 */
public interface LoginContract {

  /**
   * These are the values of LoginInteractor.state. startSession and login both require CLOSED, so
   * only one of them can be in progress at a time.
   */
  int CLOSED = 1;   // No operation in progress
  int STARTING = 2; // Currently connecting
  int RESETTING = 3; // Currently logging in

  /**
   * Checks whether the connection service is ready.
   */
  Boolean isReady();

  /**
   * Registers for connection updates.
   *
   * @param callback - notified with success once the connection reports success
   */
  void connect(OperationCallback callback);

  /**
   * Starts a session with the gateway.
   *
   * @param callback - receives an error if another operation is already in progress
   */
  void startSession(ListCallback callback);

  /**
   * Sends the credentials to log into the router.
   *
   * @param newUsername   username to log in with
   * @param newPassword   password to log in with
   * @param callback - receives an error if the login could not be sent
   */
  void login(String newUsername, String newPassword, OperationCallback callback);

  /**
   * Checks the connection status
   *
   * @return - true if connected
   */
  Boolean isConnected();

  /**
   * Checks if the router is logged in
   *
   * @return true if logged in
   */
  Boolean isLoggedIn();

  /**
   * Ends session with router
   */
  void disconnect();
}
