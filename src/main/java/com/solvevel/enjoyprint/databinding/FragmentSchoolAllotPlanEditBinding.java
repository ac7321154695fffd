/*
 * Declares the typed view holder for the allot plan edit layout: the plan name and per-class
 * amount inputs, the class and date pickers with their lists, a save button and the title bar,
 * each stored once as a final field. Its one bindable variable is the edit fragment, which the
 * concrete subclass reads for text values, the back action and click targets. All inflate and bind
 * factories resolve to the same layout resource, and those without a component use the library
 * default.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanEditFragment;
import com.solvevel.enjoyprint.ui.weight.ClearEditText;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentSchoolAllotPlanEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final ClearEditText etAmountPerClass;

  @NonNull
  public final ClearEditText etPlanName;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassCount;

  @NonNull
  public final TextView tvClassSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvTransferPerClass;

  /**
   * Edit fragment that supplies title, amount and backNav and receives picker and save clicks;
   * null until setView is called.
   */
  @Bindable
  protected AccountAllotPlanEditFragment mView;

  /**
   * Parameter order must match the casts in the subclass constructor; both inputs are
   * ClearEditText and most other slots are TextView, so a swap would compile and bind the wrong
   * view.
   */
  protected FragmentSchoolAllotPlanEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSave, RecyclerView classList, RecyclerView dateList,
      ClearEditText etAmountPerClass, ClearEditText etPlanName,
      RootViewTitleView rootViewTitleView, TextView tvClass, TextView tvClassCount,
      TextView tvClassSelect, TextView tvDate, TextView tvDateSelect, TextView tvPlanName,
      TextView tvTransferAmount, TextView tvTransferPerClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.classList = classList;
    this.dateList = dateList;
    this.etAmountPerClass = etAmountPerClass;
    this.etPlanName = etPlanName;
    this.rootViewTitleView = rootViewTitleView;
    this.tvClass = tvClass;
    this.tvClassCount = tvClassCount;
    this.tvClassSelect = tvClassSelect;
    this.tvDate = tvDate;
    this.tvDateSelect = tvDateSelect;
    this.tvPlanName = tvPlanName;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferPerClass = tvTransferPerClass;
  }

  /**
   * The subclass stores the fragment and schedules a rebind that re-reads its live values.
   */
  public abstract void setView(@Nullable AccountAllotPlanEditFragment view);

  @Nullable
  public AccountAllotPlanEditFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSchoolAllotPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolAllotPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and with attachToRoot true it also becomes the parent the view
    // is added to.
    return ViewDataBinding.<FragmentSchoolAllotPlanEditBinding>inflateInternal(inflater, R.layout.fragment_school_allot_plan_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolAllotPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolAllotPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSchoolAllotPlanEditBinding>inflateInternal(inflater, R.layout.fragment_school_allot_plan_edit, null, false, component);
  }

  public static FragmentSchoolAllotPlanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolAllotPlanEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated edit layout for this lookup to yield this binding
    // type.
    return (FragmentSchoolAllotPlanEditBinding)bind(component, view, R.layout.fragment_school_allot_plan_edit);
  }
}
