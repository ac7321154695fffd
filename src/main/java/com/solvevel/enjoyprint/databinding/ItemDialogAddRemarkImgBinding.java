/*
 * Binding for the item_dialog_add_remark_img layout, holding two ImageViews, img and delete, and
 * no data variables. Callers create it with inflate or attach it to an existing view with bind,
 * then set the image and handle the delete view themselves. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemDialogAddRemarkImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView img;

  /**
   * Only stores the two views found in the inflated tree; no bean or observable is involved.
   */
  protected ItemDialogAddRemarkImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.img = img;
  }

  @NonNull
  public static ItemDialogAddRemarkImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and leaves the parent and attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAddRemarkImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, so a list can add the tile
    // itself.
    return ViewDataBinding.<ItemDialogAddRemarkImgBinding>inflateInternal(inflater, R.layout.item_dialog_add_remark_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogAddRemarkImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAddRemarkImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tile is built without parent layout parameters and is left
    // detached.
    return ViewDataBinding.<ItemDialogAddRemarkImgBinding>inflateInternal(inflater, R.layout.item_dialog_add_remark_img, null, false, component);
  }

  public static ItemDialogAddRemarkImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAddRemarkImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_dialog_add_remark_img.
    return (ItemDialogAddRemarkImgBinding)bind(component, view, R.layout.item_dialog_add_remark_img);
  }
}
