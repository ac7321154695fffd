/*
 * Abstract binding for the item_allot_plan_class layout: it holds one ClassBean and offers static
 * factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_allot_plan_class. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The subclass implements setBean and
 * decides how the bean reaches the views.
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

/**
 * Base for the item_allot_plan_class layout.
 */
public abstract class ItemAllotPlanClassBinding extends ViewDataBinding {
  @Bindable
  protected com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanClassSelectFragment.ClassBean mBean;

  protected ItemAllotPlanClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the bean, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanClassSelectFragment.ClassBean Bean);

  @Nullable
  public com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanClassSelectFragment.ClassBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAllotPlanClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that inflation always goes through one path
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllotPlanClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllotPlanClassBinding>inflateInternal(inflater, R.layout.item_allot_plan_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllotPlanClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllotPlanClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ItemAllotPlanClassBinding>inflateInternal(inflater, R.layout.item_allot_plan_class, null, false, component);
  }

  @NonNull
  public static ItemAllotPlanClassBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the deprecated overload for the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllotPlanClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllotPlanClassBinding)bind(component, view, R.layout.item_allot_plan_class);
  }
}
