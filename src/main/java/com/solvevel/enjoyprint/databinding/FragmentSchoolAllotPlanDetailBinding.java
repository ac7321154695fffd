/*
 * Declares the typed view holder for the allot plan detail layout: each view of that layout is
 * stored once as a final field, next to the one bindable variable, the detail fragment, which the
 * concrete subclass reads when it binds. All static inflate and bind factories resolve to the same
 * layout resource, and the overloads without a component pass the library's default component.
 * Callers inflate or bind first, then call setView so that clicks and the title bar back action
 * have a fragment to reach.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanDetailFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentSchoolAllotPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allotName;

  @NonNull
  public final TextView classAmount;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llSuspend;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView timesAmount;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFundTransfer;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvSuspend;

  /**
   * Fragment that receives click and back actions; null until setView is called, and read by the
   * subclass on each rebind and on each click.
   */
  @Bindable
  protected AccountAllotPlanDetailFragment mView;

  /**
   * Takes views the subclass has already looked up, in exactly this parameter order; most slots
   * share the TextView type, so a swapped argument would still compile and store a view under the
   * wrong field name.
   */
  protected FragmentSchoolAllotPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allotName, TextView classAmount, RecyclerView classList,
      RecyclerView dateList, View div, LinearLayout linearLayout11, LinearLayout llDelete,
      LinearLayout llEdit, LinearLayout llSuspend, RootViewTitleView rootViewTitleView,
      TextView textView100, TextView textView101, TextView timesAmount, TextView tvClass,
      TextView tvDate, TextView tvFundTransfer, TextView tvRestart, TextView tvSuspend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allotName = allotName;
    this.classAmount = classAmount;
    this.classList = classList;
    this.dateList = dateList;
    this.div = div;
    this.linearLayout11 = linearLayout11;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llSuspend = llSuspend;
    this.rootViewTitleView = rootViewTitleView;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.timesAmount = timesAmount;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvFundTransfer = tvFundTransfer;
    this.tvRestart = tvRestart;
    this.tvSuspend = tvSuspend;
  }

  /**
   * The subclass stores the fragment, marks the binding dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable AccountAllotPlanDetailFragment view);

  @Nullable
  public AccountAllotPlanDetailFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSchoolAllotPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolAllotPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params for the inflated view, and with attachToRoot true also becomes
    // its parent.
    return ViewDataBinding.<FragmentSchoolAllotPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_school_allot_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolAllotPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolAllotPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSchoolAllotPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_school_allot_plan_detail, null, false, component);
  }

  public static FragmentSchoolAllotPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolAllotPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated detail layout for this lookup to yield this
    // binding type.
    return (FragmentSchoolAllotPlanDetailBinding)bind(component, view, R.layout.fragment_school_allot_plan_detail);
  }
}
