/*
 * Gives typed access to the LinearLayout root, named parent, and three TextViews of the
 * item_merchant_history layout, with static factories to inflate the layout or wrap a view of it.
 * The short inflate and bind overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads pass the layout resource to ViewDataBinding. A
 * subclass such as ItemMerchantHistoryBindingImpl provides the views in its constructor.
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

public abstract class ItemMerchantHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  /**
   * The views arrive in a fixed order that the subclass must follow, with the root first and the
   * three text views after it.
   */
  protected ItemMerchantHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, TextView textView78, TextView textView79, TextView textView80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
  }

  @NonNull
  public static ItemMerchantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantHistoryBinding>inflateInternal(inflater, R.layout.item_merchant_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantHistoryBinding>inflateInternal(inflater, R.layout.item_merchant_history, null, false, component);
  }

  public static ItemMerchantHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of the item_merchant_history layout.
    return (ItemMerchantHistoryBinding)bind(component, view, R.layout.item_merchant_history);
  }
}
