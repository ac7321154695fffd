/*
 * Gives typed access to the express TextView of the item_merchant_express layout, plus static
 * factories to inflate that layout or wrap an existing view of it. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload marked deprecated. That
 * overload passes the layout resource to ViewDataBinding. A subclass such as
 * ItemMerchantExpressBindingImpl supplies the view through the constructor.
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

public abstract class ItemMerchantExpressBinding extends ViewDataBinding {
  @NonNull
  public final TextView express;

  /**
   * The express view is supplied by the subclass after it has located the views, and it is
   * assigned once here.
   */
  protected ItemMerchantExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView express) {
    super(_bindingComponent, _root, _localFieldCount);
    this.express = express;
  }

  @NonNull
  public static ItemMerchantExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantExpressBinding>inflateInternal(inflater, R.layout.item_merchant_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantExpressBinding>inflateInternal(inflater, R.layout.item_merchant_express, null, false, component);
  }

  public static ItemMerchantExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from the item_merchant_express layout.
    return (ItemMerchantExpressBinding)bind(component, view, R.layout.item_merchant_express);
  }
}
