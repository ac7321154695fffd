/*
 * Exposes the three TextViews of item_account_allot_record2 (amount, time and type) as final
 * fields, with static ways to get an instance. The inflate overloads build and bind a new tree
 * from R.layout.item_account_allot_record2, and bind wraps one that already exists. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it, so every route uses the same layout id.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Base for the item_account_allot_record2 layout.
 */
public abstract class ItemAccountAllotRecord2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView type;

  /**
   * Stores the three views that the subclass resolved. They follow the order amount, time, type,
   * which must match the subclass call.
   */
  protected ItemAccountAllotRecord2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.widget.TextView time,
      android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static ItemAccountAllotRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountAllotRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters, and the tree joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAccountAllotRecord2Binding>inflateInternal(inflater, R.layout.item_account_allot_record2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountAllotRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountAllotRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is detached and has no container layout parameters.
    return ViewDataBinding.<ItemAccountAllotRecord2Binding>inflateInternal(inflater, R.layout.item_account_allot_record2, null, false, component);
  }

  @NonNull
  public static ItemAccountAllotRecord2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountAllotRecord2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree was built from item_account_allot_record2.
    return (ItemAccountAllotRecord2Binding)bind(component, view, R.layout.item_account_allot_record2);
  }
}
