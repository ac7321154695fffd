/*
 * Describes item_agent_get_cash_record bindings, which expose two TextViews, textView61 and
 * textView62, and no bindable variable. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. Those twins create
 * or attach the binding through ViewDataBinding using R.layout.item_agent_get_cash_record.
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
 * Base for the item_agent_get_cash_record layout.
 */
public abstract class ItemAgentGetCashRecordBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of its bindings array, and textView62 from slot 2.
   */
  @NonNull
  public final android.widget.TextView textView61;

  @NonNull
  public final android.widget.TextView textView62;

  /**
   * The view parameters arrive in declaration order, so callers must pass textView61 before
   * textView62.
   */
  protected ItemAgentGetCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView61,
      android.widget.TextView textView62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView61 = textView61;
    this.textView62 = textView62;
  }

  @NonNull
  public static ItemAgentGetCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentGetCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemAgentGetCashRecordBinding>inflateInternal(inflater, R.layout.item_agent_get_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentGetCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentGetCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root view.
    return ViewDataBinding.<ItemAgentGetCashRecordBinding>inflateInternal(inflater, R.layout.item_agent_get_cash_record, null, false, component);
  }

  @NonNull
  public static ItemAgentGetCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentGetCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_agent_get_cash_record.
    return (ItemAgentGetCashRecordBinding)bind(component, view, R.layout.item_agent_get_cash_record);
  }
}
