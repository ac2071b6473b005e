/*
 * Callback handed an asynchronous outcome, built from either a value or an exception.
 */
package com.valsaro.homeisp.support;

import androidx.compose.runtime.v1;

public interface ResultCallback<T> {
  void onResult(v1 result);
}
