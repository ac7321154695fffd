/*
 * Exposes the views of item_act_center (an ImageView ivAd and two TextViews, tvAdName and
 * tvAdStatus) as final fields, and offers static ways to get an instance. The inflate overloads
 * build and bind a new tree from R.layout.item_act_center, and bind wraps an existing one.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, so each path uses this layout's id.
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
 * Base for the item_act_center layout.
 */
public abstract class ItemActCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAd;

  @NonNull
  public final android.widget.TextView tvAdName;

  @NonNull
  public final android.widget.TextView tvAdStatus;

  /**
   * Stores the views that the subclass resolved. The two TextViews share a type, so their order,
   * name before status, must match the caller's.
   */
  protected ItemActCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAd,
      android.widget.TextView tvAdName,
      android.widget.TextView tvAdStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvAdName = tvAdName;
    this.tvAdStatus = tvAdStatus;
  }

  @NonNull
  public static ItemActCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters, and the tree is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemActCenterBinding>inflateInternal(inflater, R.layout.item_act_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is not attached and has no container layout parameters.
    return ViewDataBinding.<ItemActCenterBinding>inflateInternal(inflater, R.layout.item_act_center, null, false, component);
  }

  @NonNull
  public static ItemActCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree was built from item_act_center.
    return (ItemActCenterBinding)bind(component, view, R.layout.item_act_center);
  }
}
