/*
 * Exposes the two TextViews of item_school_sub_financial_content and creates the binding by
 * inflating that layout or by binding an existing view. Every public factory delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_school_sub_financial_content. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The views reach the two final fields only through the
 * protected constructor.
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
 * Base for the item_school_sub_financial_content layout.
 */
public abstract class ItemSchoolSubFinancialContentBinding extends ViewDataBinding {
  /**
   * Final; assigned once from the subclass-resolved view and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvClassAmount;

  @NonNull
  public final android.widget.TextView tvClassName;

  /**
   * tvClassAmount comes before tvClassName here, so a subclass must pass its resolved views in
   * that order.
   */
  protected ItemSchoolSubFinancialContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClassAmount,
      android.widget.TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassAmount = tvClassAmount;
    this.tvClassName = tvClassName;
  }

  @NonNull
  public static ItemSchoolSubFinancialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolSubFinancialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemSchoolSubFinancialContentBinding>inflateInternal(inflater, R.layout.item_school_sub_financial_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolSubFinancialContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolSubFinancialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolSubFinancialContentBinding>inflateInternal(inflater, R.layout.item_school_sub_financial_content, null, false, component);
  }

  @NonNull
  public static ItemSchoolSubFinancialContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolSubFinancialContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_school_sub_financial_content layout; the result is cast to
    // this type.
    return (ItemSchoolSubFinancialContentBinding)bind(component, view, R.layout.item_school_sub_financial_content);
  }
}
