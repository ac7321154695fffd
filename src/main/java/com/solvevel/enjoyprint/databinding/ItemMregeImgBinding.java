/*
 * Holds the seven view handles of the item_mrege_img layout and provides static ways to get a
 * binding for it. You can inflate the layout or attach to a view already inflated from it. Every
 * public factory ends in ViewDataBinding.inflateInternal or the inherited bind, passing
 * R.layout.item_mrege_img. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor, so each field is final and set exactly once.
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
 * Base for the item_mrege_img layout.
 */
public abstract class ItemMregeImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addTag1;

  @NonNull
  public final android.widget.TextView addTag2;

  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.ImageView changeImg;

  @NonNull
  public final android.widget.ImageView deleteImg;

  @NonNull
  public final android.widget.LinearLayout editLayout;

  @NonNull
  public final android.widget.ImageView img;

  /**
   * Takes the views in the fixed order addTag1 through img, as found by the subclass. Swapping two
   * arguments of the same type would put the wrong view in a field without any error.
   */
  protected ItemMregeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addTag1,
      android.widget.TextView addTag2,
      android.view.View bg,
      android.widget.ImageView changeImg,
      android.widget.ImageView deleteImg,
      android.widget.LinearLayout editLayout,
      android.widget.ImageView img) {
    // The local field count says how many observable slots the binding keeps; the subclass for
    // this layout passes 0.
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
  public static ItemMregeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMregeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is also added to it.
    return ViewDataBinding.<ItemMregeImgBinding>inflateInternal(inflater, R.layout.item_mrege_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMregeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMregeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemMregeImgBinding>inflateInternal(inflater, R.layout.item_mrege_img, null, false, component);
  }

  @NonNull
  public static ItemMregeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMregeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an item_mrege_img layout.
    return (ItemMregeImgBinding)bind(component, view, R.layout.item_mrege_img);
  }
}
