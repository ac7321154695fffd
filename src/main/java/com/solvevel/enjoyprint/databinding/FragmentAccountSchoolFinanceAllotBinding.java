/*
 * Declares the typed handle for the fragment_account_school_finance_allot layout. It holds final
 * references to the empty view, two LinearLayouts, the plan RecyclerView and the title view, plus
 * a bindable AccountSchoolFinanceAllotFragment variable. Callers get an instance through inflate
 * or bind, which all resolve to the same layout resource and return a concrete subclass that
 * implements setView. The fields are assigned once in the constructor, so later view lookups are
 * plain field reads.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceAllotFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentAccountSchoolFinanceAllotBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout llIncrease;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  /**
   * Bindable holder for the fragment. The subclass's setView writes it and schedules a rebind, and
   * getView only reads it back, so it may return null.
   */
  @Bindable
  protected AccountSchoolFinanceAllotFragment mView;

  protected FragmentAccountSchoolFinanceAllotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, LinearLayout linearLayout10,
      LinearLayout llIncrease, RecyclerView planList, RootViewTitleView rootViewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.linearLayout10 = linearLayout10;
    this.llIncrease = llIncrease;
    this.planList = planList;
    this.rootViewTitleView = rootViewTitleView;
  }

  public abstract void setView(@Nullable AccountSchoolFinanceAllotFragment view);

  @Nullable
  public AccountSchoolFinanceAllotFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentAccountSchoolFinanceAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSchoolFinanceAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSchoolFinanceAllotBinding>inflateInternal(inflater, R.layout.fragment_account_school_finance_allot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSchoolFinanceAllotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSchoolFinanceAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root comes back detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentAccountSchoolFinanceAllotBinding>inflateInternal(inflater, R.layout.fragment_account_school_finance_allot, null, false, component);
  }

  public static FragmentAccountSchoolFinanceAllotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSchoolFinanceAllotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having been inflated from
    // fragment_account_school_finance_allot.
    return (FragmentAccountSchoolFinanceAllotBinding)bind(component, view, R.layout.fragment_account_school_finance_allot);
  }
}
