/*
 * Declares typed references to the views of the fragment_group_account_usage layout and two
 * bindable variables: a GroupAccountUsageFragment and a GroupAccountUsageViewModel. It also offers
 * static factories that inflate that layout or attach to an already inflated root. The setters are
 * abstract; FragmentGroupAccountUsageBindingImpl stores the values in mView and mViewModel and
 * schedules a rebind. The getters here only return those fields, so each returns null until its
 * setter has run. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout resource.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountUsageViewModel;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentGroupAccountUsageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView mothList;

  @NonNull
  public final ConstraintLayout mothView;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  @NonNull
  public final RecyclerView staffList;

  @NonNull
  public final ConstraintLayout staffView;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final RecyclerView usageRecord;

  @NonNull
  public final TextView year;

  @Bindable
  protected GroupAccountUsageFragment mView;

  @Bindable
  protected GroupAccountUsageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * The view arguments are stored as given into the public final fields, in parameter order.
   */
  protected FragmentGroupAccountUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout10, LinearLayout linearLayout2, RecyclerView mothList,
      ConstraintLayout mothView, RootViewTitleView rootViewTitleView, RecyclerView staffList,
      ConstraintLayout staffView, TextView textView37, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView44, RecyclerView usageRecord,
      TextView year) {
    // The base class is set up first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout10 = constraintLayout10;
    this.linearLayout2 = linearLayout2;
    this.mothList = mothList;
    this.mothView = mothView;
    this.rootViewTitleView = rootViewTitleView;
    this.staffList = staffList;
    this.staffView = staffView;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView44 = textView44;
    this.usageRecord = usageRecord;
    this.year = year;
  }

  /**
   * The implementation stores the fragment, raises its dirty bit and requests a rebind; the click
   * handlers and the back navigation read from it.
   */
  public abstract void setView(@Nullable GroupAccountUsageFragment View);

  @Nullable
  public GroupAccountUsageFragment getView() {
    return mView;
  }

  /**
   * The implementation stores the model, raises its dirty bit and requests a rebind. That rebind
   * re-reads the model's LiveData values and re-registers them.
   */
  public abstract void setViewModel(@Nullable GroupAccountUsageViewModel ViewModel);

  @Nullable
  public GroupAccountUsageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters to the inflated view, as with LayoutInflater.
   */
  @NonNull
  public static FragmentGroupAccountUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupAccountUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_group_account_usage and returns the binding
    // created for that root.
    return ViewDataBinding.<FragmentGroupAccountUsageBinding>inflateInternal(inflater, R.layout.fragment_group_account_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupAccountUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupAccountUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupAccountUsageBinding>inflateInternal(inflater, R.layout.fragment_group_account_usage, null, false, component);
  }

  /**
   * Expects view to be the root of fragment_group_account_usage, since the lookup below is keyed
   * on that layout resource.
   */
  @NonNull
  public static FragmentGroupAccountUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupAccountUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind call returns a generic ViewDataBinding.
    return (FragmentGroupAccountUsageBinding)bind(component, view, R.layout.fragment_group_account_usage);
  }
}
