/*
 * Abstract typed view binding for the fragment_cell_tower_info layout. Its final fields expose the
 * swipe-to-refresh container, the support text, the content wrapper, a divider and ten list rows,
 * and each row is itself a MoreMenuListItemBinding. Callers use the static inflate and bind
 * methods: the short forms supply DataBindingUtil's default component and delegate to the
 * Object-component forms. Those forms ask ViewDataBinding to inflate or bind this layout id and
 * return the concrete binding it builds, whose views a subclass hands to the protected
 * constructor.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsaro.homeisp.android.R;

public abstract class FragmentCellTowerInfoBinding extends ViewDataBinding {
  @NonNull
  public final MoreMenuListItemBinding cellTowerInfoCgi;

  @NonNull
  public final MoreMenuListItemBinding cellTowerInfoCid;

  @NonNull
  public final LinearLayout cellTowerInfoContentWrap;

  @NonNull
  public final MoreMenuListItemBinding cellTowerInfoCqi;

  @NonNull
  public final View cellTowerInfoCqiDivider;

  @NonNull
  public final MoreMenuListItemBinding cellTowerInfoPband;

  @NonNull
  public final MoreMenuListItemBinding cellTowerInfoPbw;

  @NonNull
  public final MoreMenuListItemBinding cellTowerInfoRsrp;

  @NonNull
  public final MoreMenuListItemBinding cellTowerInfoRsrq;

  @NonNull
  public final MoreMenuListItemBinding cellTowerInfoRssi;

  @NonNull
  public final MoreMenuListItemBinding cellTowerInfoSinr;

  @NonNull
  public final MoreMenuListItemBinding cellTowerInfoTac;

  @NonNull
  public final SwipeRefreshLayout cellTowerPullToRefresh;

  @NonNull
  public final TextView cellTowerSupportText;

  /**
   * Receives every view and nested row already resolved by a subclass; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed local fields from it.
   */
  protected FragmentCellTowerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoreMenuListItemBinding cellTowerInfoCgi, MoreMenuListItemBinding cellTowerInfoCid,
      LinearLayout cellTowerInfoContentWrap, MoreMenuListItemBinding cellTowerInfoCqi,
      View cellTowerInfoCqiDivider, MoreMenuListItemBinding cellTowerInfoPband,
      MoreMenuListItemBinding cellTowerInfoPbw, MoreMenuListItemBinding cellTowerInfoRsrp,
      MoreMenuListItemBinding cellTowerInfoRsrq, MoreMenuListItemBinding cellTowerInfoRssi,
      MoreMenuListItemBinding cellTowerInfoSinr, MoreMenuListItemBinding cellTowerInfoTac,
      SwipeRefreshLayout cellTowerPullToRefresh, TextView cellTowerSupportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTowerInfoCgi = cellTowerInfoCgi;
    // setContainedBinding makes each row a child of this binding, so a rebind requested by a row
    // is routed here; the wrapper, divider, refresh layout and text view are plain views and are
    // only stored.
    setContainedBinding(this.cellTowerInfoCgi);
    this.cellTowerInfoCid = cellTowerInfoCid;
    setContainedBinding(this.cellTowerInfoCid);
    this.cellTowerInfoContentWrap = cellTowerInfoContentWrap;
    this.cellTowerInfoCqi = cellTowerInfoCqi;
    setContainedBinding(this.cellTowerInfoCqi);
    this.cellTowerInfoCqiDivider = cellTowerInfoCqiDivider;
    this.cellTowerInfoPband = cellTowerInfoPband;
    setContainedBinding(this.cellTowerInfoPband);
    this.cellTowerInfoPbw = cellTowerInfoPbw;
    setContainedBinding(this.cellTowerInfoPbw);
    this.cellTowerInfoRsrp = cellTowerInfoRsrp;
    setContainedBinding(this.cellTowerInfoRsrp);
    this.cellTowerInfoRsrq = cellTowerInfoRsrq;
    setContainedBinding(this.cellTowerInfoRsrq);
    this.cellTowerInfoRssi = cellTowerInfoRssi;
    setContainedBinding(this.cellTowerInfoRssi);
    this.cellTowerInfoSinr = cellTowerInfoSinr;
    setContainedBinding(this.cellTowerInfoSinr);
    this.cellTowerInfoTac = cellTowerInfoTac;
    setContainedBinding(this.cellTowerInfoTac);
    this.cellTowerPullToRefresh = cellTowerPullToRefresh;
    this.cellTowerSupportText = cellTowerSupportText;
  }

  @NonNull
  public static FragmentCellTowerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes whatever component was set with DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @Deprecated
  @NonNull
  public static FragmentCellTowerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the parent only supplies layout parameters, and the returned
    // root is not added to it.
    return ViewDataBinding.<FragmentCellTowerInfoBinding>inflateInternal(inflater, R.layout.fragment_cell_tower_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCellTowerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @Deprecated
  @NonNull
  public static FragmentCellTowerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have no container to resolve against,
    // and the caller must attach the root itself.
    return ViewDataBinding.<FragmentCellTowerInfoBinding>inflateInternal(inflater, R.layout.fragment_cell_tower_info, null, false, component);
  }

  @NonNull
  public static FragmentCellTowerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @Deprecated
  @NonNull
  public static FragmentCellTowerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_cell_tower_info inflation so the library
    // can pick the matching binding, whose result is cast to this type.
    return (FragmentCellTowerInfoBinding)bind(component, view, R.layout.fragment_cell_tower_info);
  }
}
