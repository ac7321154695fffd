/*
 * Exposes the views of the fragment_school_sub_finance layout as typed fields and provides the
 * static factories that inflate that layout or attach to an existing view of it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind overload ends
 * in the protected bind(component, view, layoutId). The concrete subclass supplies the view
 * instances through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

/**
 * The constructor is protected, so callers get instances from the static inflate and bind methods
 * rather than with new.
 */
public abstract class FragmentSchoolSubFinanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tvAmountContent;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final View vTopBg;

  /**
   * _localFieldCount sizes the observers the base class keeps for observable fields. The views
   * arrive already located in the inflated tree and are stored unchanged in the final fields.
   */
  protected FragmentSchoolSubFinanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, RootViewTitleView rootViewTitleView,
      TextView tip1, TextView tvAmountContent, TextView tvAmountText, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rootViewTitleView = rootViewTitleView;
    this.tip1 = tip1;
    this.tvAmountContent = tvAmountContent;
    this.tvAmountText = tvAmountText;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static FragmentSchoolSubFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolSubFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When root is null, nothing
    // is attached.
    return ViewDataBinding.<FragmentSchoolSubFinanceBinding>inflateInternal(inflater, R.layout.fragment_school_sub_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolSubFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolSubFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentSchoolSubFinanceBinding>inflateInternal(inflater, R.layout.fragment_school_sub_finance, null, false, component);
  }

  public static FragmentSchoolSubFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSchoolSubFinanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_school_sub_finance tree for the cast to hold. The
    // result carries no non-null annotation.
    return (FragmentSchoolSubFinanceBinding)bind(component, view, R.layout.fragment_school_sub_finance);
  }
}
