/*
 * Abstract binding for the item_photo_scan_result layout. It exposes no view fields and no
 * variables, so callers work through the root view. The inflate overloads without a component look
 * up DataBindingUtil.getDefaultComponent() and delegate to inflateInternal with
 * R.layout.item_photo_scan_result. bind attaches to a view that was already inflated from that
 * layout.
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
 * Base for the item_photo_scan_result layout.
 */
public abstract class ItemPhotoScanResultBinding extends ViewDataBinding {
  /**
   * Only forwards to the base, since there are no view fields to assign.
   */
  protected ItemPhotoScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPhotoScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding is returned either way.
    return ViewDataBinding.<ItemPhotoScanResultBinding>inflateInternal(inflater, R.layout.item_photo_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached and without parent layout params.
    return ViewDataBinding.<ItemPhotoScanResultBinding>inflateInternal(inflater, R.layout.item_photo_scan_result, null, false, component);
  }

  @NonNull
  public static ItemPhotoScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast narrows the base return type.
    return (ItemPhotoScanResultBinding)bind(component, view, R.layout.item_photo_scan_result);
  }
}
