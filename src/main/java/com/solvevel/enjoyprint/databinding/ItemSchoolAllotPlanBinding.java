/*
 * Gives typed access to the six TextViews of item_school_allot_plan, and builds the binding either
 * by inflating that layout or by attaching to an already inflated view. All inflate overloads end
 * in ViewDataBinding.inflateInternal with the layout id, and both bind overloads go through
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent(). The
 * abstract constructor is the only place the view fields are set, so a subclass must resolve every
 * view before calling it.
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
 * Base for the item_school_allot_plan layout.
 */
public abstract class ItemSchoolAllotPlanBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; like the other fields, it refers to a view inside the
   * hierarchy passed as _root.
   */
  @NonNull
  public final android.widget.TextView btCheckRecord;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFundTarnsferName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored as given, so their order must match the fields.
   */
  protected ItemSchoolAllotPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btCheckRecord,
      android.widget.TextView tvAmount,
      android.widget.TextView tvDate,
      android.widget.TextView tvFundTarnsferName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckRecord = btCheckRecord;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFundTarnsferName = tvFundTarnsferName;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemSchoolAllotPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolAllotPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_school_allot_plan and returns its binding; component is typed Object
    // and may be null.
    return ViewDataBinding.<ItemSchoolAllotPlanBinding>inflateInternal(inflater, R.layout.item_school_allot_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolAllotPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolAllotPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created without any parent's layout
    // parameters.
    return ViewDataBinding.<ItemSchoolAllotPlanBinding>inflateInternal(inflater, R.layout.item_school_allot_plan, null, false, component);
  }

  @NonNull
  public static ItemSchoolAllotPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolAllotPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_school_allot_plan layout.
    return (ItemSchoolAllotPlanBinding)bind(component, view, R.layout.item_school_allot_plan);
  }
}
