/*
 * Callback base whose type, fixed at construction, picks the response model an incoming result is
 * cast to before it goes into response. Types 0, 3, 4 and 5 also keep the raw object in result;
 * types 1, 2, 6 and any other value leave result untouched.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.CellStatusResponse;
import com.valsaro.homeisp.model.nokia.GroupScheduleResponse;
import com.valsaro.homeisp.model.nokia.LocalTimeInfo;
import com.valsaro.homeisp.model.nokia.NokiaNetworkList;
import com.valsaro.homeisp.model.nokia.NokiaParentalControl;
import com.valsaro.homeisp.model.nokia.OnboardingResult;
import com.valsaro.homeisp.model.nokia.ResultResponse;
import com.valsaro.homeisp.model.nokia.SimStatusResponse;

/**
 * Result task whose type selects the response model the result is cast to
 */
public abstract class TypedResultTask<T> extends BaseResultTask {

  public final int type;
  public T response;

  public TypedResultTask(int type) {
    response = null;
    this.type = type;
  }

  public TypedResultTask(int type, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this.type = type;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void setResult(Object result) {
    // A result of the wrong class throws ClassCastException; null passes every cast and sets
    // response to null.
    switch (type) {
      case 0:
        this.result = result;
        this.response = (T) (ResultResponse) result;
        break;
      case 1:
        this.response = (T) (CellStatusResponse) result;
        break;
      case 2:
        this.response = (T) (NokiaNetworkList) result;
        break;
      case 3:
        this.result = result;
        this.response = (T) (OnboardingResult) result;
        break;
      case 4:
        this.result = result;
        this.response = (T) (GroupScheduleResponse) result;
        break;
      case 5:
        this.result = result;
        this.response = (T) (NokiaParentalControl) result;
        break;
      case 6:
        this.response = (T) (SimStatusResponse) result;
        break;
      // Every type outside 0 to 6 lands here, so an unknown type treats the result as
      // LocalTimeInfo.
      default:
        this.response = (T) (LocalTimeInfo) result;
        break;
    }
  }
}
