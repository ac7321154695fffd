/*
 * Abstract binding for the fragment_yun_print_list layout. It holds the six views exposed as
 * fields, a YunPrintListFragment variable and a YunPrintListViewModel variable, and static entry
 * points that inflate or bind the layout and return the concrete binding for it. A subclass
 * implements setView and setViewModel and so decides whether assigning a variable reaches the
 * views.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintListFragment;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintListViewModel;

public abstract class FragmentYunPrintListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentAdd;

  @NonNull
  public final Button netStep;

  @NonNull
  public final RecyclerView printDocumentsList;

  @NonNull
  public final TextView tvServiceProvider;

  @NonNull
  public final TextView tvTargetAddress;

  @NonNull
  public final TextView tvTargetContact;

  /**
   * Fragment whose methods the layout's click handlers call; exposed through getView and written
   * by the subclass setter.
   */
  @Bindable
  protected YunPrintListFragment mView;

  /**
   * Bindable view model; the setter is abstract, so the subclass alone decides whether a new value
   * triggers a rebind.
   */
  @Bindable
  protected YunPrintListViewModel mViewModel;

  protected FragmentYunPrintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView documentAdd, Button netStep,
      RecyclerView printDocumentsList, TextView tvServiceProvider, TextView tvTargetAddress,
      TextView tvTargetContact) {
    // _localFieldCount tells the base class how many observable slots to reserve; the views arrive
    // already located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentAdd = documentAdd;
    this.netStep = netStep;
    this.printDocumentsList = printDocumentsList;
    this.tvServiceProvider = tvServiceProvider;
    this.tvTargetAddress = tvTargetAddress;
    this.tvTargetContact = tvTargetContact;
  }

  public abstract void setView(@Nullable YunPrintListFragment View);

  @Nullable
  public YunPrintListFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable YunPrintListViewModel ViewModel);

  @Nullable
  public YunPrintListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYunPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYunPrintListBinding>inflateInternal(inflater, R.layout.fragment_yun_print_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYunPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYunPrintListBinding>inflateInternal(inflater, R.layout.fragment_yun_print_list, null, false, component);
  }

  public static FragmentYunPrintListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_yun_print_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYunPrintListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built for the view.
    return (FragmentYunPrintListBinding)bind(component, view, R.layout.fragment_yun_print_list);
  }
}
