/*
 * Provides inflate and bind entry points for pop_merchant_history_select_time without holding any
 * view field. Callers therefore reach its views through getRoot(). Each factory passes the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind; the forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of pop_merchant_history_select_time that have ids.
 */
public abstract class PopMerchantHistorySelectTimeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  protected PopMerchantHistorySelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopMerchantHistorySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMerchantHistorySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_merchant_history_select_time, optionally into root, and returns its
    // binding.
    return ViewDataBinding.<PopMerchantHistorySelectTimeBinding>inflateInternal(inflater, R.layout.pop_merchant_history_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopMerchantHistorySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMerchantHistorySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout parameters.
    return ViewDataBinding.<PopMerchantHistorySelectTimeBinding>inflateInternal(inflater, R.layout.pop_merchant_history_select_time, null, false, component);
  }

  public static PopMerchantHistorySelectTimeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMerchantHistorySelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_merchant_history_select_time layout.
    return (PopMerchantHistorySelectTimeBinding)bind(component, view, R.layout.pop_merchant_history_select_time);
  }
}
