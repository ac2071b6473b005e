/*
 * Holds the five views of the cell-tower tabs layout, the root ConstraintLayout plus the LTE and
 * 5G tab labels and their dividers, for a concrete binding to fill.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CellTowerTabsBindingBase extends ViewDataBinding {
  public final android.view.View fivegDivider;
  public final android.widget.TextView fivegTab;
  public final android.view.View lteDivider;
  public final android.widget.TextView lteTab;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public CellTowerTabsBindingBase(View _root
      , android.view.View fivegDivider, android.widget.TextView fivegTab,
      android.view.View lteDivider, android.widget.TextView lteTab,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    // There is no binding component and there are zero local field slots, so no observable field
    // is tracked.
    super((Object) null, _root, 0);
    this.fivegDivider = fivegDivider;
    this.fivegTab = fivegTab;
    this.lteDivider = lteDivider;
    this.lteTab = lteTab;
    this.rootLayout = rootLayout;
  }
}
