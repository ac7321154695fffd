/*
 * Declares the binding for the pop_photo_scan_adjust layout, which exposes three TextViews named
 * adjust, change and delete and binds no variables. Callers get an instance from the static
 * inflate or bind factories. All of them use that layout and fall back to DataBindingUtil's
 * default component.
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

public abstract class PopPhotoScanAdjustBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjust;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView delete;

  /**
   * The subclass locates the views and passes them in, so the three fields stay fixed for the
   * binding's life.
   */
  protected PopPhotoScanAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adjust, TextView change, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjust = adjust;
    this.change = change;
    this.delete = delete;
  }

  @NonNull
  public static PopPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, which may be null.
    return ViewDataBinding.<PopPhotoScanAdjustBinding>inflateInternal(inflater, R.layout.pop_photo_scan_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static PopPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is free to be placed in a popup
    // or container.
    return ViewDataBinding.<PopPhotoScanAdjustBinding>inflateInternal(inflater, R.layout.pop_photo_scan_adjust, null, false, component);
  }

  public static PopPhotoScanAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPhotoScanAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_photo_scan_adjust.
    return (PopPhotoScanAdjustBinding)bind(component, view, R.layout.pop_photo_scan_adjust);
  }
}
