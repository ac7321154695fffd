/*
 * Exposes seven TextViews of the item_merchant_order layout, plus static factories that inflate
 * the layout or wrap a view already inflated from it. Unlike the other item bindings, it keeps no
 * field for the root view. Each short overload passes DataBindingUtil's default component to an
 * overload marked deprecated, which gives the layout resource to ViewDataBinding. The binding
 * returned is a subclass that supplies the seven views through the constructor.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class ItemMerchantOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderPages;

  @NonNull
  public final TextView orderPerson;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  /**
   * The seven TextViews are passed in alphabetical order of their names, from orderAddress to
   * orderTime. A subclass must keep that order or fields would swap views, and _localFieldCount
   * tells the base class how many observable fields it watches.
   */
  protected ItemMerchantOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderAddress, TextView orderAmount, TextView orderId, TextView orderPages,
      TextView orderPerson, TextView orderStatus, TextView orderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAddress = orderAddress;
    this.orderAmount = orderAmount;
    this.orderId = orderId;
    this.orderPages = orderPages;
    this.orderPerson = orderPerson;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
  }

  @NonNull
  public static ItemMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantOrderBinding>inflateInternal(inflater, R.layout.item_merchant_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, which is the same as inflating with no container.
    return ViewDataBinding.<ItemMerchantOrderBinding>inflateInternal(inflater, R.layout.item_merchant_order, null, false, component);
  }

  public static ItemMerchantOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the item_merchant_order layout.
    return (ItemMerchantOrderBinding)bind(component, view, R.layout.item_merchant_order);
  }
}
