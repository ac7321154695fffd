/*
 * Holds the four view handles of the item_pay_of_other_history layout and the static factories
 * that produce a binding for it. A binding comes either from inflating the layout or from a view
 * already inflated from it. Each public factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.item_pay_of_other_history. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes them in, so the
 * final fields are set once.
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
 * Base for the item_pay_of_other_history layout.
 */
public abstract class ItemPayOfOtherHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView circleImageView3;

  @NonNull
  public final android.widget.TextView mobile;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView subBtn;

  /**
   * Views arrive in the order circleImageView3, mobile, name, subBtn. Three of them are TextViews,
   * so swapping those would still compile and bind the wrong view.
   */
  protected ItemPayOfOtherHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView circleImageView3,
      android.widget.TextView mobile,
      android.widget.TextView name,
      android.widget.TextView subBtn) {
    // The subclass passes 0 here, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView3 = circleImageView3;
    this.mobile = mobile;
    this.name = name;
    this.subBtn = subBtn;
  }

  @NonNull
  public static ItemPayOfOtherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayOfOtherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the parent; with false the parent only supplies layout
    // params.
    return ViewDataBinding.<ItemPayOfOtherHistoryBinding>inflateInternal(inflater, R.layout.item_pay_of_other_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayOfOtherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayOfOtherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is left detached without container layout params.
    return ViewDataBinding.<ItemPayOfOtherHistoryBinding>inflateInternal(inflater, R.layout.item_pay_of_other_history, null, false, component);
  }

  @NonNull
  public static ItemPayOfOtherHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayOfOtherHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an item_pay_of_other_history layout.
    return (ItemPayOfOtherHistoryBinding)bind(component, view, R.layout.item_pay_of_other_history);
  }
}
