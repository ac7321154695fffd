/*
 * Gives typed access to the item_group_account_usage_month layout and its single model variable.
 * Each inflate and bind overload ends in ViewDataBinding with that layout id, and the overloads
 * without a component pass DataBindingUtil's default one. The concrete subclass implements
 * setModel, which stores the bean in mModel for its rebinding to read. getModel returns whatever
 * was last stored, which is null until a model is set.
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
import com.solvevel.enjoyprint.ui.adapter.GroupAccountUsageMonthBean;

public abstract class ItemGroupAccountUsageMonthBinding extends ViewDataBinding {
  @NonNull
  public static ItemGroupAccountUsageMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the new row is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountUsageMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAccountUsageMonthBinding>inflateInternal(inflater, R.layout.item_group_account_usage_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAccountUsageMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountUsageMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemGroupAccountUsageMonthBinding>inflateInternal(inflater, R.layout.item_group_account_usage_month, null, false, component);
  }

  public static ItemGroupAccountUsageMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAccountUsageMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemGroupAccountUsageMonthBinding)bind(component, view, R.layout.item_group_account_usage_month);
  }

  @Bindable
  protected GroupAccountUsageMonthBean mModel;

  protected ItemGroupAccountUsageMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GroupAccountUsageMonthBean model);

  @Nullable
  public GroupAccountUsageMonthBean getModel() {
    return mModel;
  }
}
