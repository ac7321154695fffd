/*
 * Declares the typed handle for the fragment_account_school_financial layout. It exposes twelve
 * final view references and two bindable variables: the AccountSchoolFinanceFragment and a
 * GroupAccount. The concrete subclass supplies setView and setAccount, which store the value and
 * schedule a rebind; the getters here only read the stored fields. All inflate and bind overloads
 * end in the same layout resource, and the shorter ones fill in the default component from
 * DataBindingUtil.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.GroupAccount;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentAccountSchoolFinancialBinding extends ViewDataBinding {
  @NonNull
  public final TextView allotFinance;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final RecyclerView financeRecord;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  @NonNull
  public final TextView subFinance;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * The fragment that receives the three click callbacks and supplies the back action to the title
   * view. It is null until setView is called.
   */
  @Bindable
  protected AccountSchoolFinanceFragment mView;

  /**
   * The account whose name and bracketed group name the subclass writes into textView26 and
   * textView27. It is null until setAccount is called.
   */
  @Bindable
  protected GroupAccount mAccount;

  protected FragmentAccountSchoolFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allotFinance, ConstraintLayout constraintLayout8,
      RecyclerView financeRecord, RootViewTitleView rootViewTitleView, TextView subFinance,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, TextView textView32) {
    // The local field count that the subclass passes is 0, so the base class tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.allotFinance = allotFinance;
    this.constraintLayout8 = constraintLayout8;
    this.financeRecord = financeRecord;
    this.rootViewTitleView = rootViewTitleView;
    this.subFinance = subFinance;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  public abstract void setView(@Nullable AccountSchoolFinanceFragment view);

  @Nullable
  public AccountSchoolFinanceFragment getView() {
    return mView;
  }

  /**
   * The subclass stores the account and requests a rebind. getAccount returns whatever was last
   * stored, which may be null.
   */
  public abstract void setAccount(@Nullable GroupAccount account);

  @Nullable
  public GroupAccount getAccount() {
    return mAccount;
  }

  @NonNull
  public static FragmentAccountSchoolFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSchoolFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; either way the binding for that
    // tree is returned.
    return ViewDataBinding.<FragmentAccountSchoolFinancialBinding>inflateInternal(inflater, R.layout.fragment_account_school_financial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSchoolFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSchoolFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the binding's root view to a container itself.
    return ViewDataBinding.<FragmentAccountSchoolFinancialBinding>inflateInternal(inflater, R.layout.fragment_account_school_financial, null, false, component);
  }

  public static FragmentAccountSchoolFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSchoolFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_account_school_financial.
    return (FragmentAccountSchoolFinancialBinding)bind(component, view, R.layout.fragment_account_school_financial);
  }
}
