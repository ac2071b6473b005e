/*
 * Abstract typed view binding for the fragment_router_info layout, exposing a progress spinner, a
 * scroll view, a title, a content wrapper and five MoreMenuListItemBinding rows. Callers get an
 * instance through the static inflate or bind methods, whose short forms pass DataBindingUtil's
 * default component to the Object-component forms. Those ask ViewDataBinding to inflate or bind
 * this layout id and return the concrete binding it creates.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaro.homeisp.android.R;

public abstract class FragmentRouterInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final LinearLayout routerInfoContentWrap;

  @NonNull
  public final MoreMenuListItemBinding routerInfoFirmware;

  @NonNull
  public final MoreMenuListItemBinding routerInfoIccid;

  @NonNull
  public final MoreMenuListItemBinding routerInfoImei;

  @NonNull
  public final MoreMenuListItemBinding routerInfoImsi;

  @NonNull
  public final MoreMenuListItemBinding routerInfoMsisdn;

  @NonNull
  public final ScrollView routerInfoScrollView;

  @NonNull
  public final TextView routerInfoTitle;

  /**
   * A subclass passes in views it has already resolved; the base class uses _localFieldCount to
   * size its table of observed local fields.
   */
  protected FragmentRouterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressSpinner, LinearLayout routerInfoContentWrap,
      MoreMenuListItemBinding routerInfoFirmware, MoreMenuListItemBinding routerInfoIccid,
      MoreMenuListItemBinding routerInfoImei, MoreMenuListItemBinding routerInfoImsi,
      MoreMenuListItemBinding routerInfoMsisdn, ScrollView routerInfoScrollView,
      TextView routerInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressSpinner = progressSpinner;
    this.routerInfoContentWrap = routerInfoContentWrap;
    this.routerInfoFirmware = routerInfoFirmware;
    // Only the five row bindings are registered as contained children, so their rebind requests
    // are routed to this binding; the spinner, wrapper, scroll view and title are plain views.
    setContainedBinding(this.routerInfoFirmware);
    this.routerInfoIccid = routerInfoIccid;
    setContainedBinding(this.routerInfoIccid);
    this.routerInfoImei = routerInfoImei;
    setContainedBinding(this.routerInfoImei);
    this.routerInfoImsi = routerInfoImsi;
    setContainedBinding(this.routerInfoImsi);
    this.routerInfoMsisdn = routerInfoMsisdn;
    setContainedBinding(this.routerInfoMsisdn);
    this.routerInfoScrollView = routerInfoScrollView;
    this.routerInfoTitle = routerInfoTitle;
  }

  @NonNull
  public static FragmentRouterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null default component is passed through when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @Deprecated
  @NonNull
  public static FragmentRouterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only provides layout parameters and the caller must
    // add the returned root.
    return ViewDataBinding.<FragmentRouterInfoBinding>inflateInternal(inflater, R.layout.fragment_router_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRouterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @Deprecated
  @NonNull
  public static FragmentRouterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentRouterInfoBinding>inflateInternal(inflater, R.layout.fragment_router_info, null, false, component);
  }

  @NonNull
  public static FragmentRouterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @Deprecated
  @NonNull
  public static FragmentRouterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_router_info inflation; the base bind result is cast to
    // this type.
    return (FragmentRouterInfoBinding)bind(component, view, R.layout.fragment_router_info);
  }
}
