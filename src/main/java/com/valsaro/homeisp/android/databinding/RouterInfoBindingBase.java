/*
 * Holds the router-info screen's container and five row bindings, named first to fifth, for a
 * concrete binding to fill.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RouterInfoBindingBase extends ViewDataBinding {
  public final LinearLayout container;
  public final RouterInfoItemBindingBase firstItem;
  public final RouterInfoItemBindingBase fourthItem;
  public final RouterInfoItemBindingBase secondItem;
  public final RouterInfoItemBindingBase thirdItem;
  public final RouterInfoItemBindingBase fifthItem;
  public RouterInfoBindingBase(View _root
      , LinearLayout container, RouterInfoItemBindingBase firstItem,
      RouterInfoItemBindingBase fourthItem, RouterInfoItemBindingBase secondItem,
      RouterInfoItemBindingBase thirdItem, RouterInfoItemBindingBase fifthItem) {
    // Five local field slots (ids 0 to 4), one for each included row binding; these are the bits
    // that the subclass's onFieldChange sets.
    super((Object) null, _root, 5);
    this.container = container;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fifthItem = fifthItem;
  }
}
