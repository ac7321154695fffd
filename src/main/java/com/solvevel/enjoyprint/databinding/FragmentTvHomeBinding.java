/*
 * Holds the item list, title view and title list of fragment_tv_home in final fields. The binding
 * is created either by inflating that layout or by attaching to a view already inflated from it.
 * Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tv_home, and the library returns the concrete subclass from that call. The
 * overloads without a component use DataBindingUtil's default.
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
 * Base for the fragment_tv_home layout.
 */
public abstract class FragmentTvHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView items;

  @NonNull
  public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView titleList;

  /**
   * Only subclasses call this, passing views they have already resolved. The final fields keep
   * exactly those views afterwards.
   */
  protected FragmentTvHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView items,
      com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView,
      androidx.recyclerview.widget.RecyclerView titleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.rootViewTitleView = rootViewTitleView;
    this.titleList = titleList;
  }

  @NonNull
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload never chooses one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvHomeBinding>inflateInternal(inflater, R.layout.fragment_tv_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached: the overload below passes null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvHomeBinding>inflateInternal(inflater, R.layout.fragment_tv_home, null, false, component);
  }

  @NonNull
  public static FragmentTvHomeBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must have been inflated from
    // fragment_tv_home.
    return (FragmentTvHomeBinding)bind(component, view, R.layout.fragment_tv_home);
  }
}
