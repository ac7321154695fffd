/*
 * Abstract binding for the item_allot_plan_date layout. It exposes the layout's deleteImg
 * ImageView and name TextView as final public fields and offers static factories to inflate or
 * bind the layout. It declares no bindable variable, so callers set those views directly.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_allot_plan_date.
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
 * Base for the item_allot_plan_date layout.
 */
public abstract class ItemAllotPlanDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteImg;

  @NonNull
  public final android.widget.TextView name;

  /**
   * The subclass supplies both views from its mapped array. _localFieldCount is the number of
   * observed-field slots it keeps.
   */
  protected ItemAllotPlanDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteImg,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
    this.name = name;
  }

  @NonNull
  public static ItemAllotPlanDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllotPlanDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllotPlanDateBinding>inflateInternal(inflater, R.layout.item_allot_plan_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllotPlanDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllotPlanDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ItemAllotPlanDateBinding>inflateInternal(inflater, R.layout.item_allot_plan_date, null, false, component);
  }

  @NonNull
  public static ItemAllotPlanDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllotPlanDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_allot_plan_date to this type.
    return (ItemAllotPlanDateBinding)bind(component, view, R.layout.item_allot_plan_date);
  }
}
