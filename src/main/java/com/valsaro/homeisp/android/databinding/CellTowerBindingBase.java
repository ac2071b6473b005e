/*
 * Holds the cell-tower screen's container layout, the binding of its included tabs layout and the
 * connection-metrics RecyclerView for subclasses to fill.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CellTowerBindingBase extends ViewDataBinding {
  public final LinearLayout container;
  public final CellTowerTabsBindingBase tabs;
  public final androidx.recyclerview.widget.RecyclerView connectionMetricsList;
  public CellTowerBindingBase(View _root
      , LinearLayout container, CellTowerTabsBindingBase tabs,
      androidx.recyclerview.widget.RecyclerView connectionMetricsList) {
    // There is no binding component, and there is one local field slot (id 0), which subclasses
    // use to observe the included tabs binding.
    super((Object) null, _root, 1);
    this.container = container;
    this.tabs = tabs;
    this.connectionMetricsList = connectionMetricsList;
  }
}
