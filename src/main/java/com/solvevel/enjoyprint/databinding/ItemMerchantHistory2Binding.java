/*
 * Exposes the LinearLayout root, named parent, and three TextViews of the item_merchant_history2
 * layout, plus static factories to inflate that layout or wrap an existing view of it. Each short
 * overload passes DataBindingUtil's default component to an overload marked deprecated. That
 * overload gives the layout resource to ViewDataBinding. The object returned is a subclass, such
 * as ItemMerchantHistory2BindingImpl, whose constructor supplies all four views.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class ItemMerchantHistory2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  /**
   * The four views must arrive in this order: parent first, then textView78, textView79 and
   * textView80. Each final field is assigned exactly once.
   */
  protected ItemMerchantHistory2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, TextView textView78, TextView textView79,
      TextView textView80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
  }

  @NonNull
  public static ItemMerchantHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view only takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantHistory2Binding>inflateInternal(inflater, R.layout.item_merchant_history2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantHistory2Binding>inflateInternal(inflater, R.layout.item_merchant_history2, null, false, component);
  }

  public static ItemMerchantHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an item_merchant_history2 inflation.
    return (ItemMerchantHistory2Binding)bind(component, view, R.layout.item_merchant_history2);
  }
}
