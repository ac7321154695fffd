/*
 * Declares the views of the school allotment edit layout and its one layout variable, an
 * AccountAllotNowFragment held in mView. Subclasses implement setView to store the fragment and
 * schedule a rebind, so the layout's expressions and click handlers can reach it. getView returns
 * whatever fragment was last set. The static inflate and bind factories resolve
 * R.layout.fragment_school_allot_now_edit through ViewDataBinding, using the default
 * DataBindingUtil component unless one is passed in.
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
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotNowFragment;
import com.solvevel.enjoyprint.ui.weight.ClearEditText;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentSchoolAllotNowEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final RecyclerView classList;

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
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvTransferPerClass;

  @Bindable
  protected AccountAllotNowFragment mView;

  /**
   * Views are assigned once here, in the order the subclass casts them. Two parameters of the same
   * type in swapped places would compile and bind the wrong view.
   */
  protected FragmentSchoolAllotNowEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSave, RecyclerView classList, ClearEditText etAmountPerClass,
      ClearEditText etPlanName, RootViewTitleView rootViewTitleView, TextView tvClass,
      TextView tvClassCount, TextView tvClassSelect, TextView tvPlanName, TextView tvTransferAmount,
      TextView tvTransferPerClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.classList = classList;
    this.etAmountPerClass = etAmountPerClass;
    this.etPlanName = etPlanName;
    this.rootViewTitleView = rootViewTitleView;
    this.tvClass = tvClass;
    this.tvClassCount = tvClassCount;
    this.tvClassSelect = tvClassSelect;
    this.tvPlanName = tvPlanName;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferPerClass = tvTransferPerClass;
  }

  /**
   * An implementation must store the fragment in mView and mark the binding dirty, so the next
   * executeBindings reads it.
   */
  public abstract void setView(@Nullable AccountAllotNowFragment view);

  @Nullable
  public AccountAllotNowFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSchoolAllotNowEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolAllotNowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view without parent layout params.
    return ViewDataBinding.<FragmentSchoolAllotNowEditBinding>inflateInternal(inflater, R.layout.fragment_school_allot_now_edit, null, false, component);
  }

  @NonNull
  public static FragmentSchoolAllotNowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolAllotNowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root and the binding still refers to the
    // layout's own root.
    return ViewDataBinding.<FragmentSchoolAllotNowEditBinding>inflateInternal(inflater, R.layout.fragment_school_allot_now_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolAllotNowEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolAllotNowEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentSchoolAllotNowEditBinding)bind(component, view, R.layout.fragment_school_allot_now_edit);
  }
}
