/*
 * Abstract binding for the item_photo_scan_adjust layout. It holds the delete label, the image and
 * the page-index views, plus one bindable PhotoScanAdjustAdapter that a subclass turns into view
 * state. Each inflate overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, which calls inflateInternal with R.layout.item_photo_scan_adjust. The bind
 * overloads wrap a view that was already inflated from this layout, going through the same
 * default-component path.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Base for the item_photo_scan_adjust layout.
 */
public abstract class ItemPhotoScanAdjustBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deleteTv;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView pagesIndex;

  /**
   * Written only through setShowFlag in a subclass. getShowFlag returns it unchanged, so it reads
   * null until the first set.
   */
  @Bindable
  protected com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment.PhotoScanAdjustAdapter mShowFlag;

  /**
   * The three views arrive already found in the inflated tree by the subclass. _localFieldCount
   * tells the base how many observable listener slots to reserve.
   */
  protected ItemPhotoScanAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deleteTv,
      android.widget.ImageView image,
      android.widget.TextView pagesIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.image = image;
    this.pagesIndex = pagesIndex;
  }

  public abstract void setShowFlag(@Nullable com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment.PhotoScanAdjustAdapter ShowFlag);

  @Nullable
  public com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment.PhotoScanAdjustAdapter getShowFlag() {
    return mShowFlag;
  }

  @NonNull
  public static ItemPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated view to root, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoScanAdjustBinding>inflateInternal(inflater, R.layout.item_photo_scan_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root without parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemPhotoScanAdjustBinding>inflateInternal(inflater, R.layout.item_photo_scan_adjust, null, false, component);
  }

  @NonNull
  public static ItemPhotoScanAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoScanAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build. The cast is needed because the
    // base bind returns the general ViewDataBinding type.
    return (ItemPhotoScanAdjustBinding)bind(component, view, R.layout.item_photo_scan_adjust);
  }
}
