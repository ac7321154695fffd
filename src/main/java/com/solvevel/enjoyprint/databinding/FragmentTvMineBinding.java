/*
 * Holds six views of fragment_tv_mine in final fields: two image views, a list and three text
 * views. The binding is created either by inflating that layout or by attaching to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tv_mine, which yields the concrete subclass. The overloads without a component
 * pass DataBindingUtil's default component.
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
 * Base for the fragment_tv_mine layout.
 */
public abstract class FragmentTvMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView a1Name;

  @NonNull
  public final android.widget.TextView a1Sum;

  @NonNull
  public final android.widget.ImageView circleImageView;

  @NonNull
  public final android.widget.ImageView circleImageView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView sum;

  /**
   * The six views arrive in the same order as the fields and are assigned once. A subclass must
   * pass them in this order, or two fields of the same type silently swap.
   */
  protected FragmentTvMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a1Name,
      android.widget.TextView a1Sum,
      android.widget.ImageView circleImageView,
      android.widget.ImageView circleImageView1,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a1Name = a1Name;
    this.a1Sum = a1Sum;
    this.circleImageView = circleImageView;
    this.circleImageView1 = circleImageView1;
    this.list = list;
    this.sum = sum;
  }

  @NonNull
  public static FragmentTvMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the layout id is named only in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvMineBinding>inflateInternal(inflater, R.layout.fragment_tv_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached: the overload below passes null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvMineBinding>inflateInternal(inflater, R.layout.fragment_tv_mine, null, false, component);
  }

  @NonNull
  public static FragmentTvMineBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must have been inflated from
    // fragment_tv_mine.
    return (FragmentTvMineBinding)bind(component, view, R.layout.fragment_tv_mine);
  }
}
