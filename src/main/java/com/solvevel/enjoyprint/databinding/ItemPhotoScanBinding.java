/*
 * Abstract binding for the item_photo_scan layout, exposing the add-photo image and the main image
 * and declaring no bindable variables. A subclass finds both views in the inflated tree and passes
 * them to the constructor. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and hands off to inflateInternal with
 * R.layout.item_photo_scan. The bind overloads wrap a view already inflated from that layout.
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
 * Base for the item_photo_scan layout.
 */
public abstract class ItemPhotoScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addPhoto;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * _localFieldCount is passed through so the base can size its listener slots.
   */
  protected ItemPhotoScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addPhoto,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.image = image;
  }

  @NonNull
  public static ItemPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding is returned in both cases.
    return ViewDataBinding.<ItemPhotoScanBinding>inflateInternal(inflater, R.layout.item_photo_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller places itself.
    return ViewDataBinding.<ItemPhotoScanBinding>inflateInternal(inflater, R.layout.item_photo_scan, null, false, component);
  }

  @NonNull
  public static ItemPhotoScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemPhotoScanBinding)bind(component, view, R.layout.item_photo_scan);
  }
}
