/*
 * Holds typed references to seven views of the item_img_mrege layout, plus static factories that
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to its sibling. That sibling hands the
 * layout resource to ViewDataBinding's inflateInternal or bind. The object returned is a subclass,
 * such as ItemImgMregeBindingImpl, whose constructor supplies the views.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class ItemImgMregeBinding extends ViewDataBinding {
  @NonNull
  public final View addTag1;

  @NonNull
  public final View addTag2;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView changeImg;

  @NonNull
  public final TextView deleteImg;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ImageView img;

  /**
   * The views arrive in a fixed order, and a subclass must pass them in that same order or each
   * final field would hold the wrong view. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ItemImgMregeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addTag1, View addTag2, RelativeLayout bg, TextView changeImg, TextView deleteImg,
      LinearLayout editLayout, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTag1 = addTag1;
    this.addTag2 = addTag2;
    this.bg = bg;
    this.changeImg = changeImg;
    this.deleteImg = deleteImg;
    this.editLayout = editLayout;
    this.img = img;
  }

  @NonNull
  public static ItemImgMregeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgMregeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgMregeBinding>inflateInternal(inflater, R.layout.item_img_mrege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgMregeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgMregeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgMregeBinding>inflateInternal(inflater, R.layout.item_img_mrege, null, false, component);
  }

  public static ItemImgMregeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgMregeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_img_mrege inflation.
    return (ItemImgMregeBinding)bind(component, view, R.layout.item_img_mrege);
  }
}
