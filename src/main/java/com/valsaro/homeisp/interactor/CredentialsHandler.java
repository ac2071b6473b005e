/*
 * Saves a credentials string and reports the outcome through an OperationCallback.
 */
package com.valsaro.homeisp.interactor;

public interface CredentialsHandler {
    void saveCredentials(String str, OperationCallback operationCallback);
}
