/*
 * A fetch with a string and callback, a refresh with no callback, and a subscribe with a callback.
 */
package com.valsaro.homeisp.interactor;

public interface ProxyInteractorApi {
    void fetch(String str, OperationCallback operationCallback);

    void refresh();

    void subscribe(OperationCallback operationCallback);
}
