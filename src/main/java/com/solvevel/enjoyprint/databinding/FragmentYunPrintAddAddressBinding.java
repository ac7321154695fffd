/*
 * A base binding for fragment_yun_print_add_address. It exposes two buttons, addAddressBtn and
 * btnDef, and three bindable values: an AddressInfoEntity model, an AddAddressFragment view and an
 * AddAddressViewModel. Each setter is abstract, and each getter returns its protected field, which
 * is null until the subclass stores a value. Static inflate overloads build the tree from the
 * layout id, filling in DataBindingUtil.getDefaultComponent() when no component is given, and bind
 * wraps a tree that already exists.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.yunprint.fragment.AddAddressFragment;
import com.solvevel.enjoyprint.yunprint.fragment.AddAddressViewModel;

/**
 * Holds the views of fragment_yun_print_add_address that have ids.
 */
public abstract class FragmentYunPrintAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final Button btnDef;

  @Bindable
  protected AddressInfoEntity mModel;

  @Bindable
  protected AddAddressFragment mView;

  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * Both buttons arrive already resolved from the subclass and stay fixed for the binding's life.
   */
  protected FragmentYunPrintAddAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAddressBtn, Button btnDef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.btnDef = btnDef;
  }

  /**
   * The concrete subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable AddressInfoEntity Model);

  @Nullable
  public AddressInfoEntity getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable AddAddressFragment View);

  /**
   * Returns the stored fragment, or null if setView has not been called.
   */
  @Nullable
  public AddAddressFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel ViewModel);

  /**
   * Returns the stored view model, or null until setViewModel stores one.
   */
  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYunPrintAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentYunPrintAddAddressBinding>inflateInternal(inflater, R.layout.fragment_yun_print_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYunPrintAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentYunPrintAddAddressBinding>inflateInternal(inflater, R.layout.fragment_yun_print_add_address, null, false, component);
  }

  public static FragmentYunPrintAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYunPrintAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree came from fragment_yun_print_add_address.
    return (FragmentYunPrintAddAddressBinding)bind(component, view, R.layout.fragment_yun_print_add_address);
  }
}
