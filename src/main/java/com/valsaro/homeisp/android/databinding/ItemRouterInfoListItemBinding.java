/*
 * Declares the binding for item_router_info_list_item: public references to the two TextViews and
 * the protected mItem field, with setItem left abstract. Every static inflate and bind method
 * funnels into ViewDataBinding.inflateInternal or bind with that layout id. Each returns the
 * binding ViewDataBinding creates for that layout. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaro.homeisp.android.R;
import com.valsaro.homeisp.model.CellMetric;

/**
 * Exposes the title and value TextViews and the bound CellMetric for
 * item_router_info_list_item. The subclass does the actual binding.
 */
public abstract class ItemRouterInfoListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView routerInfoItemType;

  @NonNull
  public final TextView routerInfoItemValue;

  @Bindable
  protected CellMetric mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (the shown subclass
   * passes 0). The two TextViews arrive already looked up by the subclass.
   */
  protected ItemRouterInfoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView routerInfoItemType, TextView routerInfoItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routerInfoItemType = routerInfoItemType;
    this.routerInfoItemValue = routerInfoItemValue;
  }

  /**
   * The shown subclass stores the item, sets its dirty bit, notifies property 1 and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable CellMetric item);

  @Nullable
  public CellMetric getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRouterInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouterInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRouterInfoListItemBinding>inflateInternal(inflater, R.layout.item_router_info_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRouterInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouterInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the layout is inflated without being attached and without
    // parent layout params.
    return ViewDataBinding.<ItemRouterInfoListItemBinding>inflateInternal(inflater, R.layout.item_router_info_list_item, null, false, bindingComponent);
  }

  public static ItemRouterInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouterInfoListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRouterInfoListItemBinding)bind(bindingComponent, view, R.layout.item_router_info_list_item);
  }
}
