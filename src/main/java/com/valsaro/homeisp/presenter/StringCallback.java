/*
 * Single-method interface that receives a ResultCallback for a String result.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.support.ResultCallback;

public interface StringCallback {
    void onResult(final ResultCallback<String> callback);
}
