/*
 * Exposes the two id-bearing views of fragment_tv_play, a RecyclerView named list and a
 * RootViewTitleView, as final fields, and offers static ways to get an instance. The inflate
 * overloads build the view tree from R.layout.fragment_tv_play and bind it, while bind wraps a
 * tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Every path ends
 * in inflateInternal or the inherited bind with the same layout id.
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
 * Base for the fragment_tv_play layout.
 */
public abstract class FragmentTvPlayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;

  /**
   * A subclass passes in views it has already resolved, and this constructor only stores them, so
   * both fields stay fixed for the binding's life.
   */
  protected FragmentTvPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rootViewTitleView = rootViewTitleView;
  }

  @NonNull
  public static FragmentTvPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, the parent still supplies layout parameters
    // but the new tree is not added to it.
    return ViewDataBinding.<FragmentTvPlayBinding>inflateInternal(inflater, R.layout.fragment_tv_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTvPlayBinding>inflateInternal(inflater, R.layout.fragment_tv_play, null, false, component);
  }

  @NonNull
  public static FragmentTvPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree was built from fragment_tv_play.
    return (FragmentTvPlayBinding)bind(component, view, R.layout.fragment_tv_play);
  }
}
