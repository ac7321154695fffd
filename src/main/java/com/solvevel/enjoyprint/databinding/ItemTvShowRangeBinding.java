/*
 * Exposes the four views of the item_tv_show_range layout, one of them a CircleImageView from the
 * app's ui.weight package. Static factories either inflate that layout or bind to a view already
 * inflated from it, and the concrete subclass for this layout is returned as this abstract type.
 * There is no variable to set, so callers work with the view fields directly.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.CircleImageView;

public abstract class ItemTvShowRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView a1Name;

  @NonNull
  public final TextView a1Sum;

  @NonNull
  public final CircleImageView circleImageView1;

  @NonNull
  public final TextView range;

  /**
   * Subclasses supply each view from the mapped view tree, and each is stored once in a final
   * field.
   */
  protected ItemTvShowRangeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView a1Name, @NonNull TextView a1Sum,
      @NonNull CircleImageView circleImageView1, @NonNull TextView range) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a1Name = a1Name;
    this.a1Sum = a1Sum;
    this.circleImageView1 = circleImageView1;
    this.range = range;
  }

  @NonNull
  public static ItemTvShowRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTvShowRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths use item_tv_show_range, so the returned binding matches the fields
    // declared above.
    return ViewDataBinding.<ItemTvShowRangeBinding>inflateInternal(inflater, R.layout.item_tv_show_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvShowRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTvShowRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container; for list
    // rows, use the form that takes a parent.
    return ViewDataBinding.<ItemTvShowRangeBinding>inflateInternal(inflater, R.layout.item_tv_show_range, null, false, component);
  }

  public static ItemTvShowRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvShowRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view instead of inflating a new one. The view must come from
    // item_tv_show_range for the cast to hold.
    return (ItemTvShowRangeBinding)bind(component, view, R.layout.item_tv_show_range);
  }
}
