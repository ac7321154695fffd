/*
 * Declares the views of the photo scan adjust layout: a next Button, a photos RecyclerView, two
 * TextViews and a RootViewTitleView. It also holds one bindable variable, the
 * PhotoScanAdjustFragment that receives its click. setView is left to the concrete binding, which
 * stores the fragment, marks it dirty and requests a rebind. getView only reads the stored field.
 * Static factories inflate fragment_photo_scan_adjust or attach to an existing view, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPhotoScanAdjustBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerView photos;

  @NonNull
  public final TextView photosNum;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final RootViewTitleView titleView;

  /**
   * Written through setView; the concrete binding reads it when a click arrives, so it may be null
   * and is checked there.
   */
  @Bindable
  protected PhotoScanAdjustFragment mView;

  protected FragmentPhotoScanAdjustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button next, RecyclerView photos, TextView photosNum, TextView tipTv,
      RootViewTitleView titleView) {
    // The base constructor runs first, then each view is stored once; the fields are final, so a
    // binding never switches to other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.photos = photos;
    this.photosNum = photosNum;
    this.tipTv = tipTv;
    this.titleView = titleView;
  }

  /**
   * The concrete binding assigns the field, sets dirty bit 0x1, notifies property id 8 and
   * requests a rebind.
   */
  public abstract void setView(@Nullable PhotoScanAdjustFragment view);

  @Nullable
  public PhotoScanAdjustFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoScanAdjustBinding>inflateInternal(inflater, R.layout.fragment_photo_scan_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoScanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoScanAdjustBinding>inflateInternal(inflater, R.layout.fragment_photo_scan_adjust, null, false, component);
  }

  public static FragmentPhotoScanAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoScanAdjustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_photo_scan_adjust; the cast relies on ViewDataBinding
    // creating this layout's binding for that id.
    return (FragmentPhotoScanAdjustBinding)bind(component, view, R.layout.fragment_photo_scan_adjust);
  }
}
