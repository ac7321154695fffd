/*
 * Abstract binding for the item_charge_options layout: it holds one ChargeOptions and offers
 * static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_charge_options. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The subclass implements setBean and
 * decides how the option reaches the views.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Base for the item_charge_options layout.
 */
public abstract class ItemChargeOptionsBinding extends ViewDataBinding {
  @Bindable
  protected com.solvevel.enjoyprint.net.response.ChargeOptions mBean;

  protected ItemChargeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the option, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable com.solvevel.enjoyprint.net.response.ChargeOptions Bean);

  @Nullable
  public com.solvevel.enjoyprint.net.response.ChargeOptions getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChargeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeOptionsBinding>inflateInternal(inflater, R.layout.item_charge_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ItemChargeOptionsBinding>inflateInternal(inflater, R.layout.item_charge_options, null, false, component);
  }

  @NonNull
  public static ItemChargeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_charge_options to this type.
    return (ItemChargeOptionsBinding)bind(component, view, R.layout.item_charge_options);
  }
}
