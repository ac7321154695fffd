/*
 * Exposes the one id-bearing view of fragment_tv_shop, a RootViewTitleView, as a final field, and
 * offers static ways to get an instance. The inflate overloads build and bind a new tree from
 * R.layout.fragment_tv_shop, and bind wraps an existing one. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Base for the fragment_tv_shop layout.
 */
public abstract class FragmentTvShopBinding extends ViewDataBinding {
  @NonNull
  public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;

  /**
   * Stores the title view that the subclass resolved. The field is final, so it cannot be replaced
   * later.
   */
  protected FragmentTvShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootViewTitleView = rootViewTitleView;
  }

  @NonNull
  public static FragmentTvShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters and does not receive
    // the tree.
    return ViewDataBinding.<FragmentTvShopBinding>inflateInternal(inflater, R.layout.fragment_tv_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentTvShopBinding>inflateInternal(inflater, R.layout.fragment_tv_shop, null, false, component);
  }

  @NonNull
  public static FragmentTvShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree came from fragment_tv_shop.
    return (FragmentTvShopBinding)bind(component, view, R.layout.fragment_tv_shop);
  }
}
