/*
 * Gives typed access to the desc TextView, the img ImageView and the title TextView of
 * item_home_fun_view. It also offers static factories that inflate that layout or bind to an
 * existing root of it. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones, which name the layout id for the library helpers.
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
 * Base for the item_home_fun_view layout.
 */
public abstract class ItemHomeFunViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views are assigned by position. desc and title share a type, so swapping them would compile
   * but mislabel the fields.
   */
  protected ItemHomeFunViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView desc,
      android.widget.ImageView img,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.img = img;
    this.title = title;
  }

  @NonNull
  public static ItemHomeFunViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ItemHomeFunViewBinding>inflateInternal(inflater, R.layout.item_home_fun_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFunViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemHomeFunViewBinding>inflateInternal(inflater, R.layout.item_home_fun_view, null, false, component);
  }

  @NonNull
  public static ItemHomeFunViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFunViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for the root of this layout.
    return (ItemHomeFunViewBinding)bind(component, view, R.layout.item_home_fun_view);
  }
}
