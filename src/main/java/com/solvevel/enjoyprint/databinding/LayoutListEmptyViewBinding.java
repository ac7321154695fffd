/*
 * Declares the binding for the layout_list_empty_view layout, which exposes a single ImageView and
 * binds no variables. The static inflate and bind factories all resolve to that layout resource.
 * They use DataBindingUtil's default component when none is passed.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class LayoutListEmptyViewBinding extends ViewDataBinding {
  /**
   * Holds an ImageView, assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView tvEmpetyContent;

  /**
   * The subclass locates the view and passes it in, so the field is fixed from construction
   * onwards.
   */
  protected LayoutListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvEmpetyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpetyContent = tvEmpetyContent;
  }

  @NonNull
  public static LayoutListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument and four-argument calls inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListEmptyViewBinding>inflateInternal(inflater, R.layout.layout_list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutListEmptyViewBinding>inflateInternal(inflater, R.layout.layout_list_empty_view, null, false, component);
  }

  public static LayoutListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_list_empty_view.
    return (LayoutListEmptyViewBinding)bind(component, view, R.layout.layout_list_empty_view);
  }
}
