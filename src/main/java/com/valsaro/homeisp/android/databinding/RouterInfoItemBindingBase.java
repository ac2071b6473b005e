/*
 * Holds a title and a value TextView for one row showing a CellMetric, leaving setItem to
 * subclasses, which store the metric and rebind.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valsaro.homeisp.model.CellMetric;

public abstract class RouterInfoItemBindingBase extends ViewDataBinding {
  public final android.widget.TextView titleView;
  public final android.widget.TextView valueView;
  /**
   * Written by setItem in subclasses and read when bindings run.
   */
  public CellMetric mItem;
  public RouterInfoItemBindingBase(View _root
      , android.widget.TextView titleView, android.widget.TextView valueView) {
    // Zero local field slots, so the row observes no fields.
    super((Object) null, _root, 0);
    this.titleView = titleView;
    this.valueView = valueView;
  }
  public abstract void setItem(CellMetric item);
}
