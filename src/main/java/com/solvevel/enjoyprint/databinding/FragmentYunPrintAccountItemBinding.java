/*
 * A base binding for fragment_yun_print_account_item. It exposes no view fields and holds one
 * bindable value, a CloudCompanyEntity. setModel is left to a subclass, and getModel returns
 * whatever was last stored in mModel, which is null before any set. The inflate and bind overloads
 * resolve to inflateInternal or the inherited bind with this layout's id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.solvevel.enjoyprint.entity.CloudCompanyEntity;

/**
 * Holds the views of fragment_yun_print_account_item that have ids.
 */
public abstract class FragmentYunPrintAccountItemBinding extends ViewDataBinding {
  @Bindable
  protected CloudCompanyEntity mModel;

  /**
   * Takes no views because no view fields are declared. Only the component, the root and the
   * observed-field count are passed on.
   */
  protected FragmentYunPrintAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and refreshing the views depend on the subclass.
   */
  public abstract void setModel(@Nullable CloudCompanyEntity Model);

  @Nullable
  public CloudCompanyEntity getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentYunPrintAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters, and the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentYunPrintAccountItemBinding>inflateInternal(inflater, R.layout.fragment_yun_print_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYunPrintAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentYunPrintAccountItemBinding>inflateInternal(inflater, R.layout.fragment_yun_print_account_item, null, false, component);
  }

  public static FragmentYunPrintAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYunPrintAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree was built from fragment_yun_print_account_item.
    return (FragmentYunPrintAccountItemBinding)bind(component, view, R.layout.fragment_yun_print_account_item);
  }
}
